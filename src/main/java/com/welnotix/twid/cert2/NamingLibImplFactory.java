/*
 * Stateless Dagger factory shared as one static instance; each get call builds a fresh
 * NamingLibImpl, which runs the native library load step.
 */
package com.welnotix.twid.cert2;

import dagger.internal.Factory;

public final class NamingLibImplFactory implements Factory {
   private static final NamingLibImplFactory INSTANCE = new NamingLibImplFactory();

   public static NamingLibImplFactory getInstance() {
      return INSTANCE;
   }

   @Override
   public final Object get() {
      return new NamingLibImpl();
   }
}
