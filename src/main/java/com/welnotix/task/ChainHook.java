package com.welnotix.task;

/**
 * A hook that can be attached to a {@link TaskChain}.
 */
public interface ChainHook
{
}
