/*
 * Owns the process-wide component: initialize builds it once from a Context, then hands its TWCA
 * client and naming library to static holders and loads localized error messages; getComponent
 * returns it afterwards. Every static method synchronizes on the class, so concurrent initialize
 * calls build at most one component.
 */
package com.welnotix.twid.di;

import android.content.Context;
import android.support.annotation.NonNull;

import com.welnotix.common.init.Startup;
import com.welnotix.twid.cert.CertModule;
import com.welnotix.twid.cert2.KeySetParser;
import com.welnotix.twid.cert2.PkiUtils;
import com.welnotix.twid.cert2.TwcaModule;
import com.welnotix.twid.client.TwidClientError;
import com.welnotix.twid.client.TwidModule;
import com.welnotix.twid.client.WebClientError;
import com.welnotix.twid.database.StoreModule;

import dagger.internal.Preconditions;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TwidCore {
    private static final Logger log = LoggerFactory.getLogger(TwidCore.class);
    private static TwidComponentApi component;

    static {
        // Runs once when the class is first loaded, before any initialize call.
        Startup.run();
    }

    protected TwidCore() {
    }
    /**
     * Returns null until initialize has run.
     */
    public static synchronized TwidComponentApi getComponent() {
        return component;
    }

    private static synchronized TwidComponentApi buildComponent(@NonNull AppModule appModule) {
        log.info("initiate twid core component");
        // The byte argument only selects the package-visible constructor; a null appModule makes
        // checkNotNull throw NullPointerException.
        TwidCoreComponent.Builder builder = new TwidCoreComponent.Builder((byte) 0);
        builder.appModule = Preconditions.checkNotNull(appModule);
        Preconditions.checkBuilderRequirement(builder.appModule, AppModule.class);
        // Any module not already set gets a default instance, so only AppModule must come from the
        // caller.
        if (builder.twcaModule == null) {
            builder.twcaModule = new TwcaModule();
        }
        if (builder.storeModule == null) {
            builder.storeModule = new StoreModule();
        }
        if (builder.certModule == null) {
            builder.certModule = new CertModule();
        }
        if (builder.twidModule == null) {
            builder.twidModule = new TwidModule();
        }
        return new TwidCoreComponent(builder.appModule, builder.twcaModule, builder.storeModule, builder.certModule, builder.twidModule, (byte) 0);
    }

    public static synchronized void initialize(Context context) {
        setupComponent(context);
    }

    private static synchronized void setupComponent(Context context) {
        // A second initialize call is ignored with a warning, even if it passes a different
        // Context.
        if (component != null) {
            log.warn("already initialized");
            return;
        }
        component = buildComponent(new AppModule(context));
        // These steps read from component, so it must be assigned first; if one of them throws,
        // component stays set and a retry returns early without repeating them.
        PkiUtils.setBackend(component.getTwcaClient());
        KeySetParser.namingLib = component.getNamingLib();
        log.info("setup static component with current locale");
        TwidClientError.loadMessages(context);
        WebClientError.loadMessages(context);
    }
}
