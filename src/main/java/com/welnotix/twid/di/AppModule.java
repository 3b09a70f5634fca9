/*
 * Dagger module holding the Context that ContextFactory reads directly, and binding AppInfo to the
 * injected AppInfoImpl, returned unchanged.
 */
package com.welnotix.twid.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule
{
    Context context;

    public AppModule(Context context)
    {
        this.context = context;
    }

    @Provides
    @Singleton
    public static AppInfo provideAppInfo(AppInfoImpl appInfo)
    {
        return appInfo;
    }
}
