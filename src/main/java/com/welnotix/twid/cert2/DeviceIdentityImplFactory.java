/*
 * Dagger factory that builds a new DeviceIdentityImpl on every get call. It passes the context and
 * naming library taken from its providers at that moment. Nothing is cached here, so each call
 * repeats the secret key derivation in the constructor.
 */
package com.welnotix.twid.cert2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdentityImplFactory implements Factory {
   private final Provider<Context> contextProvider;
   private final Provider<NamingLib> namingLibProvider;

   private DeviceIdentityImplFactory(Provider<Context> contextProvider, Provider<NamingLib> namingLibProvider) {
      this.contextProvider = contextProvider;
      this.namingLibProvider = namingLibProvider;
   }

   public static DeviceIdentityImplFactory create(Provider<Context> contextProvider, Provider<NamingLib> namingLibProvider) {
      return new DeviceIdentityImplFactory(contextProvider, namingLibProvider);
   }

   @Override
   public final Object get() {
      // Providers are resolved on each call, not when the factory is created.
      return new DeviceIdentityImpl(this.contextProvider.get(), this.namingLibProvider.get());
   }
}
