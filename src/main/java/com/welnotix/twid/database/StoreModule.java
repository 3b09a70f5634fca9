/*
 * Dagger module describing how the encrypted certificate database helper and the CertStore are
 * built. Both are @Singleton providers, and the store takes the helper as a dependency.
 */
package com.welnotix.twid.database;

import android.content.Context;

import com.welnotix.twid.cert2.DeviceIdentity;
import com.welnotix.twid.cert2.NamingLib;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import net.sqlcipher.database.SQLiteDatabase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Module
public class StoreModule {
    @SuppressWarnings("unused")
    private static final Logger logger = LoggerFactory.getLogger(StoreModule.class);

    @SuppressWarnings("unused")
    @Provides
    @Singleton
    public static CertDbHelper provideDatabase(Context context, NamingLib namingLib, DeviceIdentity deviceIdentity) {
        // SQLCipher's native libraries must be loaded before the helper is constructed and opens a
        // database.
        SQLiteDatabase.loadLibs(context);
        return new CertDbHelper(context, namingLib, deviceIdentity);
    }

    @SuppressWarnings("unused")
    @Provides
    @Singleton
    public static CertStore provideRepository(CertDbHelper db, DeviceIdentity deviceIdentity, NamingLib namingLib) {
        // The store receives the helper from provideDatabase along with the shared identity and
        // naming objects.
        return new CertStore(db, deviceIdentity, namingLib);
    }

}
