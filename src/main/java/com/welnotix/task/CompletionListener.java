package com.welnotix.task;

/**
 * A listener that is notified upon the completion of a task chain's execution.
 *
 * @param <THolder> The type of the mutable value holder passed to steps
 */
public interface CompletionListener<THolder>
{
    /**
     * Invoked when the task chain execution has finished.
     *
     * @param success   {@code true} if the chain completed successfully, {@code false} otherwise.
     * @param holder    The final state of the shared value holder.
     * @param exception The exception that caused the failure, if any; null if {@code success} is true.
     */
    void onComplete(boolean success, THolder holder, Throwable exception);
}
