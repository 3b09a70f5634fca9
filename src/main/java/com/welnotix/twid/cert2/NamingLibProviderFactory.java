/*
 * Dagger factory that binds NamingLibImpl to the NamingLib interface. Its get method takes an
 * instance from the provider, casts it, and rejects null through checkNotNull. Whether one
 * instance is shared depends on the provider passed to create.
 */
package com.welnotix.twid.cert2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NamingLibProviderFactory implements Factory {
   private final TwcaModule module;
   private final Provider<NamingLibImpl> namingLibProvider;

   private NamingLibProviderFactory(TwcaModule module, Provider<NamingLibImpl> namingLibProvider) {
      this.module = module;
      this.namingLibProvider = namingLibProvider;
   }

   public static NamingLibProviderFactory create(TwcaModule module, Provider<NamingLibImpl> provider) {
      return new NamingLibProviderFactory(module, provider);
   }

   @Override
   public final Object get() {
      return Preconditions.checkNotNull((NamingLib)this.namingLibProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
