/*
 * Turns the AppInfoImpl provider into an AppInfo provider by passing each instance through
 * AppModule.provideAppInfo, which returns it unchanged.
 */
package com.welnotix.twid.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppInfoProvidesFactory implements Factory<AppInfo> {
  private final AppModule module;

  private final Provider<AppInfoImpl> appInfoProvider;

  private AppInfoProvidesFactory(AppModule module, Provider<AppInfoImpl> appInfoProvider) {
    this.module = module;
    this.appInfoProvider = appInfoProvider;
  }

  @Override
  public AppInfo get() {
    // A null result throws NullPointerException with this message; the stored module is not
    // consulted because the provides method is static.
    return Preconditions.checkNotNull(
        AppModule.provideAppInfo(appInfoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppInfoProvidesFactory create(AppModule module, Provider<AppInfoImpl> appInfoProvider) {
    return new AppInfoProvidesFactory(module, appInfoProvider);
  }
}
