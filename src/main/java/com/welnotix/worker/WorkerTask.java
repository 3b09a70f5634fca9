/*
 * Base Runnable for work handed to a TaskQueue: run calls runTask, which by default calls execute,
 * and subclasses report through reportResult, reportEmpty or reportError, each passing the
 * callback to the queue's deliver with the queue's success result or the given error.
 */
package com.welnotix.worker;

import com.welnotix.crypto2.CryptoException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class WorkerTask<V, E extends ErrorInfo> implements Runnable
{
    private static final Logger log = LoggerFactory.getLogger(WorkerTask.class);

    private TaskQueue<E> executor;

    protected ResultCallback<V> callback;

    public WorkerTask(TaskQueue<E> executor, ResultCallback<V> callback)
    {
        this.executor = executor;
        this.callback = callback;
    }

    public abstract void execute() throws CryptoException, InterruptedException;

    public final void reportError(E error)
    {
        executor.deliver(callback, error, null);
    }

    public final void reportResult(V result)
    {
        executor.deliver(callback, executor.successResult, result);
    }

    protected void runTask() throws CryptoException, InterruptedException
    {
        execute();
    }

    public final void reportEmpty()
    {
        executor.deliver(callback, executor.successResult, null);

    }

    /**
     * Any Exception from runTask, including its checked ones, is logged and reported as the
     * queue's errorResult.
     */
    @Override
    public final void run()
    {
        try
        {
            runTask();
        }
        catch ( Exception e )
        {
            log.error("error: ", e);
            reportError(executor.errorResult);
        }
    }

}
