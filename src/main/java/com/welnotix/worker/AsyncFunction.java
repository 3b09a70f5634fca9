package com.welnotix.worker;

/**
 * A function that does its work asynchronously, then hands the result to the {@link ResultReceiver}.
 *
 * @param <P> the class for the input parameter data
 * @param <R> the class for the result data
 */
public interface AsyncFunction<P, R>
{
    /**
     *
     * @param in the input parameter data
     * @param res the receiver to accept the result
     */
    public void apply(P in, ResultReceiver<R> res);
}
