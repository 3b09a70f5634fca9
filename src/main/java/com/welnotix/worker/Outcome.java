package com.welnotix.worker;

/**
 * The outcome of an asynchronous operation
 *
 * @param <T> a class of the object that represents the non-error result
 * @param <E> a class of the object that represents the error result
 */
public class Outcome<T, E extends ErrorInfo>
{
    /**
     * invokeAndWait sets error when the function throws, times out or delivers null; value is set
     * only from a non-null result.
     */
    public E error;

    public T value;

    // hidden constructor
    Outcome()
    {
    }

    public Outcome(E error)
    {
        this.error = error;
    }

    public Outcome(T value)
    {
        this.value = value;
    }
}
