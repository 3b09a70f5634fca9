package com.welnotix.task;

/**
 * An empty implementation of {@link ChainHook}.
 */
public final class NoOpHook implements ChainHook
{
	
}
