/*
 * Dagger factory that creates a new TwcaLibClient from the context provider on each get call. The
 * client constructor loads the native library and sets the default hash type, throwing
 * TwidRuntimeException if either fails.
 */
package com.welnotix.twid.cert2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TwcaLibClientFactory implements Factory {
   private final Provider<Context> contextProvider;

   private TwcaLibClientFactory(Provider<Context> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static TwcaLibClientFactory create(Provider<Context> provider) {
      return new TwcaLibClientFactory(provider);
   }

   @Override
   public final Object get() {
      return new TwcaLibClient(this.contextProvider.get());
   }
}
