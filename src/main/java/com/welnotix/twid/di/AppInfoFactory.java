/*
 * Dagger factory for AppInfoImpl: each get() builds a new instance from the Context provider, so
 * sharing one instance depends on the DoubleCheck wrapper that TwidCoreComponent puts around it.
 */
package com.welnotix.twid.di;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoFactory implements Factory<AppInfoImpl> {
  private final Provider<Context> contextProvider;

  private AppInfoFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoImpl get() {
    return new AppInfoImpl(contextProvider.get());
  }

  public static AppInfoFactory create(Provider<Context> contextProvider) {
    return new AppInfoFactory(contextProvider);
  }
}
