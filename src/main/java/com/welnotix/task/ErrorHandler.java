package com.welnotix.task;

/**
 * An error handler of a {@link TaskChain}. When one is set, a chain whose retries are used up
 * stops without finishing, and failed optional steps are no longer skipped unless their status is ERROR.
 */
public interface ErrorHandler<THolder>
{
}
