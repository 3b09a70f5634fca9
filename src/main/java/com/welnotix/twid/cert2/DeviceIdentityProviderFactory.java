/*
 * Dagger factory that exposes DeviceIdentityImpl under the DeviceIdentity interface. Its get
 * method takes an instance from the injected provider, casts it to the interface, and fails with
 * checkNotNull if the provider yields null.
 */
package com.welnotix.twid.cert2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceIdentityProviderFactory implements Factory {
   private final TwcaModule module;
   private final Provider<DeviceIdentityImpl> deviceIdentityProvider;

   private DeviceIdentityProviderFactory(TwcaModule module, Provider<DeviceIdentityImpl> deviceIdentityProvider) {
      this.module = module;
      this.deviceIdentityProvider = deviceIdentityProvider;
   }

   public static DeviceIdentityProviderFactory create(TwcaModule module, Provider<DeviceIdentityImpl> provider) {
      return new DeviceIdentityProviderFactory(module, provider);
   }

   @Override
   public final Object get() {
      // The cast sets the bound type to DeviceIdentity; whether one instance is reused depends on
      // the provider given to create.
      return Preconditions.checkNotNull((DeviceIdentity)this.deviceIdentityProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
