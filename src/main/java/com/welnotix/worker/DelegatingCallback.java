package com.welnotix.worker;

/**
 * A class that delegates the immediate callback to a normal callback
 *
 * @param <V> the class for the target value type
 */
public class DelegatingCallback<V> implements ImmediateCallback<V>
{
    ResultCallback<V> delegate;

    /**
     * Wrapping a plain callback in this class makes TaskQueue deliver it as an ImmediateCallback.
     */
    public DelegatingCallback(ResultCallback<V> delegate)
    {
        this.delegate = delegate;
    }

    @Override
    public void onResult(String errorCode, String errorMessage, V value)
    {
        delegate.onResult(errorCode, errorMessage, value);
    }

}
