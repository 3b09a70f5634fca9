package com.welnotix.twid.client;

/**
 * Takes a Completion and decides when its onComplete runs.
 */
public interface Scheduler {

  void schedule(Completion completion);
}
