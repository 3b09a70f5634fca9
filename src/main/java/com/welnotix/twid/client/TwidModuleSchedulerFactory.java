package com.welnotix.twid.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the Scheduler binding; it calls provideScheduler on the module it holds.
 */
public final class TwidModuleSchedulerFactory implements Factory<Scheduler> {
  private final TwidModule module;

  private TwidModuleSchedulerFactory(TwidModule module) {
    this.module = module;
  }

  @Override
  public Scheduler get() {
    // This is an instance call, so the module must be non-null, and each get returns a new
    // anonymous Scheduler.
    return Preconditions.checkNotNull(
        module.provideScheduler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TwidModuleSchedulerFactory create(TwidModule module) {
    return new TwidModuleSchedulerFactory(module);
  }
}
