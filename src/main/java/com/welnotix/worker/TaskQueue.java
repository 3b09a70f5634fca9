package com.welnotix.worker;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.support.annotation.NonNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.welnotix.util.MainThread2;

/**
 * Runs tasks on its own HandlerThread. The three E values are what gets reported on success, on a
 * thrown exception, and on a null or timed-out result.
 */
public class TaskQueue<E extends ErrorInfo>
{
    private static final Logger log = LoggerFactory.getLogger(TaskQueue.class);
    /**
     * Shared by all queues, so thread names stay unique: Thread-queue-1, Thread-queue-2, and so
     * on.
     */
    private static final AtomicInteger threadCounter = new AtomicInteger(1);

    public final HandlerThread workerThread;
    public volatile boolean stopped;
    private final Handler handler;
    /**
     * Counts runOnWorkerThread calls made from the worker thread that are still running.
     */
    private int nestingDepth;
    private PendingTask currentTask;

    final E successResult;
    final E errorResult;
    final E nullResult;

    @SuppressLint("HandlerLeak")
    final class WorkerHandler extends Handler
    {
        private WorkerHandler(Looper looper)
        {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg)
        {
            // Recorded so that deliver can route results to the caller of the running task.
            currentTask = (PendingTask) msg.obj;

            // A caller without a Looper is only released here; it then runs the runnable on its
            // own thread.
            if ( currentTask.isAsync() )
            {
                if ( currentTask.completionLatch != null ) currentTask.completionLatch.countDown();
            }
            else
            {
                try
                {
                    currentTask.runnable.run();
                }
                catch ( Exception e )
                {
                    // Logged and swallowed, because an exception escaping handleMessage would end
                    // the worker thread.
                    log.error("task execution error: ", e);
                }
            }
        }
    }

    static final class PendingTask
    {
        Runnable runnable;
        Handler callerHandler;
        CountDownLatch completionLatch;

        PendingTask(Runnable runnable, Looper callerLooper)
        {
            this.runnable = runnable;

            // A caller with a Looper receives results through a Handler; one without a Looper
            // waits on a latch instead.
            if ( callerLooper != null )
                callerHandler = new Handler(callerLooper);
            else completionLatch = new CountDownLatch(1);
        }

        final boolean isAsync()
        {
            return callerHandler == null;
        }
    }

    public TaskQueue(E successResult, E errorResult, E nullResult)
    {
        this.successResult = successResult;
        this.errorResult = errorResult;
        this.nullResult = nullResult;

        workerThread = new HandlerThread("Thread-queue-" + threadCounter.getAndIncrement(), 5);

        workerThread.start();
        stopped = false;
        // getLooper blocks until the started thread has its Looper, so start must come first.
        handler = new WorkerHandler(workerThread.getLooper());
    }

    /**
     * <p>
     *   Hands the given {@link AsyncFunction} to the main thread and waits for its result.
     *   It must not be called from the main thread.
     * </p>
     * 
     * @param input the input data
     * @param function the function to invoke
     * @param timeoutInSeconds timeout in seconds. If it is timed out, it is handled as if the result were null.
     * @param <P> the class type for the input parameter
     * @param <R> the class type for the return type
     * @return the outcome; its error is set if the function throws, times out or delivers null
     * @throws InterruptedException if interrupted while waiting
     */
    public final <P, R> Outcome<R, E> invokeAndWait(final P input,
                                                    @NonNull final AsyncFunction<P, R> function, int timeoutInSeconds)
            throws InterruptedException
    {
        // The function is posted to the main thread, so waiting on the latch from the main thread
        // would never return.
        boolean isMainThread = Thread.currentThread() == Looper.getMainLooper().getThread();

        if ( isMainThread )
        {
            throw new IllegalThreadStateException("caller should not be running on main thread");
        }

        final Outcome<R, E> outcome = new Outcome<>();
        final CountDownLatch latch = new CountDownLatch(1);

        MainThread2.postToMainThread(new Runnable()
        {
            @Override
            public final void run()
            {
                try
                {
                    function.apply(input, new ResultReceiver<R>()
                    {
                        @Override
                        public final void receive(R value)
                        {
                            if ( value != null )
                            {
                                outcome.value = value;
                            }
                            else outcome.error = nullResult;

                            latch.countDown();
                        }
                    });
                }
                catch ( Throwable e )
                {
                    log.error("invoke error", e);
                    // With timeoutInSeconds of 0 or less the wait has no limit, so the function
                    // must call receive or throw.
                    outcome.error = errorResult;
                    latch.countDown();
                }
            }
        });

        if ( timeoutInSeconds > 0 )
        {
            if ( !latch.await(timeoutInSeconds, TimeUnit.SECONDS) )
            {
                // A fresh Outcome is returned, so a receive that arrives late only writes into the
                // abandoned one.
                return new Outcome<>(nullResult);
            }
        }
        else
        {
            latch.await();
        }

        return outcome;
    }

    public final <V> void deliver(final ResultCallback<V> callback,
                                  final E errorInfo,
                                  final V value)
    {
        // During a nested run on the worker, plain callbacks are invoked directly on the worker.
        // An ImmediateCallback clears the depth and takes the normal route below.
        if ( nestingDepth > 0 )
        {
            if ( callback instanceof ImmediateCallback )
            {
                nestingDepth = 0;
            }
            else
            {
                if ( callback != null )
                {
                    // errorInfo must not be null here or below, because its code and message are
                    // read.
                    callback.onResult(errorInfo.getCode(), errorInfo.getMessage(), value);
                }

                return;
            }
        }

        if ( callback != null )
        {
            // the original caller thread will be the one to receive the callback
            if ( !isWorkerThread() || currentTask.isAsync() )
            {
                // Runs directly when called off the worker thread, or when the current task's
                // caller had no Looper.
                callback.onResult(errorInfo.getCode(), errorInfo.getMessage(), value);
            }
            else
                currentTask.callerHandler.post(new Runnable()
                {
                    @Override
                    public final void run()
                    {
                        callback.onResult(errorInfo.getCode(), errorInfo.getMessage(), value);
                    }
                });
        }
    }

    public final boolean isWorkerThread()
    {
        return Thread.currentThread() == workerThread;
    }

    /**
     * 
     * 
     * @param runnable the action that is about to run on the worker thread. Note that if the method is called
     *                 from the worker thread of this task queue, then {@link Runnable#run()} will run immediately.
     * @return false if the queue is stopped, the task could not be posted or the wait was interrupted
     */
    public final boolean runOnWorkerThread(final Runnable runnable)
    {
        if ( stopped ) return false;

        // From the worker itself the runnable runs inline and finishes before this returns. The
        // depth lets deliver call back directly.
        if ( isWorkerThread() )
        {
            nestingDepth++;

            try
            {
                runnable.run();
            }
            finally
            {
                // The check keeps the depth from going negative after deliver has reset it to 0.
                if ( nestingDepth > 0 ) nestingDepth--;
            }

            return true;
        }
        else
        {
            // Looper.myLooper() is null on a thread without a Looper, which makes the task async.
            PendingTask pendingTask = new PendingTask(runnable, Looper.myLooper());
            Message message = handler.obtainMessage(0, pendingTask);

            // Fails when the worker's Looper is quitting.
            if ( !handler.sendMessage(message) )
            {
                return false;
            }

            if ( pendingTask.isAsync() )
            {
                try
                {
                    // Waits until the worker has handled every earlier message, then runs the
                    // runnable on this thread. A caller with a Looper returns at once, and the
                    // worker runs the runnable later.
                    if ( pendingTask.completionLatch != null ) pendingTask.completionLatch.await();
                }
                catch ( InterruptedException e )
                {
                    // Restores the interrupt flag; the runnable is not run.
                    Thread.currentThread().interrupt();
                    return false;
                }

                pendingTask.runnable.run();
            }

            return true;
        }
    }
}
