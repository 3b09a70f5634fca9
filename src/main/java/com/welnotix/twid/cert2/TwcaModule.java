/*
 * Empty Dagger module, passed to the provider factories in this package.
 */
package com.welnotix.twid.cert2;

import dagger.Module;

@Module
public final class TwcaModule {}
