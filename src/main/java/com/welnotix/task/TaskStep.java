package com.welnotix.task;

/**
 * A step in a task execution flow that operates on a shared holder object.
 * 
 * @param <THolder> The type of the holder shared by all steps of a chain
 */
public interface TaskStep<THolder>
{
    /**
     * Executes the task step's logic.
     * 
     * @param holder The holder shared by all steps of the chain
     * @return The status of the step's execution (e.g., SUCCESS, ERROR, RETRYABLE)
     */
    StepStatus execute(THolder holder);
}
