package com.welnotix.twid.client;

/**
 * Callback with no arguments that a Scheduler invokes.
 */
public interface Completion {

  void onComplete();
}
