package com.welnotix.task;

/**
 * A retry policy of a {@link TaskChain}; when one is set, the chain looks up the current step after each step.
 */
public interface RetryPolicy
{
}
