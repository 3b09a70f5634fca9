/*
 * Dagger factory that builds a CertStoreImpl from a Context provider.
 */
package com.welnotix.twid.client;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertStoreImplFactory implements Factory<CertStoreImpl> {
  private final Provider<Context> context;

  private CertStoreImplFactory(Provider<Context> context) {
    this.context = context;
  }

  @Override
  public CertStoreImpl get() {
    // Each get call asks the provider for a Context and builds a new instance, and this class
    // keeps none between calls.
    return new CertStoreImpl(context.get());
  }

  public static CertStoreImplFactory create(Provider<Context> context) {
    return new CertStoreImplFactory(context);
  }
}
