/*
 * Empty Dagger module with no provider methods; CertServiceProvider is built with one.
 */
package com.welnotix.twid.cert;

import dagger.Module;

@Module
public final class CertModule {

}
