/*
 * Dagger factory that exposes TwcaLibClient as TwcaOperations. Its get method pulls an instance
 * from the given provider, casts it to the interface, and throws through checkNotNull if the
 * provider returns null.
 */
package com.welnotix.twid.cert2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TwcaClientFactory implements Factory {
   private final TwcaModule module;
   private final Provider<TwcaLibClient> clientProvider;

   private TwcaClientFactory(TwcaModule module, Provider<TwcaLibClient> clientProvider) {
      this.module = module;
      this.clientProvider = clientProvider;
   }

   public static TwcaClientFactory create(TwcaModule module, Provider<TwcaLibClient> provider) {
      return new TwcaClientFactory(module, provider);
   }

   @Override
   public final Object get() {
      return Preconditions.checkNotNull((TwcaOperations)this.clientProvider.get(), "Cannot return null from a non-@Nullable @Provides method");
   }
}
