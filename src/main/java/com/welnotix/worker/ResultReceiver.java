package com.welnotix.worker;

/**
 * A receiver of the result from a {@link AsyncFunction}
 * <p>
 *   It is used to perform a callback.
 * </p>
 * @param <T> the type of the data to receive
 */
public interface ResultReceiver<T>
{
    /**
     *
     * @param result the result to receive
     */
    public void receive(T result);
}
