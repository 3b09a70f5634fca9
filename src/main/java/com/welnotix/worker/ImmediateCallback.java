package com.welnotix.worker;

/**
 * A marker callback that {@link TaskQueue} always delivers through the current task's caller,
 * also when the result is reported from a nested run on the worker thread.
 */
public interface ImmediateCallback<V> extends ResultCallback<V> {
}
