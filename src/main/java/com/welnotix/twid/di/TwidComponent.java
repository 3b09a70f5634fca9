/*
 * Declares the Dagger component over the app, TWCA, store, certificate and client modules,
 * exposing the TwidComponentApi accessors; @Singleton lets scoped bindings be shared per component
 * instance.
 */
package com.welnotix.twid.di;

import com.welnotix.twid.cert.CertModule;
import com.welnotix.twid.cert2.TwcaModule;
import com.welnotix.twid.client.TwidModule;
import com.welnotix.twid.database.StoreModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
        modules = {
                AppModule.class,
                TwcaModule.class,
                StoreModule.class,
                CertModule.class,
                TwidModule.class
        }
)
public interface TwidComponent extends TwidComponentApi {
}
