package com.welnotix.twid.client;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the TokenVerifier binding; it calls provideTokenVerifier on the module it
 * holds.
 */
public final class TwidModuleTokenVerifierFactory implements Factory<TokenVerifier> {
  private final TwidModule module;

  private TwidModuleTokenVerifierFactory(TwidModule module) {
    this.module = module;
  }

  @Override
  public TokenVerifier get() {
    // This is an instance call, so the module must be non-null, and each get returns a new
    // anonymous verifier that answers true.
    return Preconditions.checkNotNull(
        module.provideTokenVerifier(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TwidModuleTokenVerifierFactory create(TwidModule module) {
    return new TwidModuleTokenVerifierFactory(module);
  }
}
