package com.welnotix.task;

/**
 * TaskChain retries a RETRYABLE step only while retries are enabled and remain.
 */
public enum StepStatus
{
    /**
     * Indicates that the step completed successfully.
     */
    SUCCESS,

    /**
     * Indicates that the step failed and should not be retried.
     */
    ERROR,

    /**
     * Indicates that the step failed and can be retried.
     */
    RETRYABLE,
}
