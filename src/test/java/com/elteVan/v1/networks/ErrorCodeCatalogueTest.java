package com.elteVan.v1.networks;

import static com.elteVan.v1.AppHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import com.elteVan.v1.dto.MCSDKErrors;
import com.google.gson.Gson;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ErrorCodeCatalogueTest {
    private Context context;

    @Before
    public void setUp() {
        StubServer.start();
        StubServer.reset();
        context = RuntimeEnvironment.getApplication();
    }

    private MCSDKErrors catalogue() {
        return new Gson().fromJson(ErrorCodeManager.readFile(context), MCSDKErrors.class);
    }

    @Test
    public void bundledCatalogueIsCopiedThenReplacedByTheServedVersion() {
        new ErrorCodeManager(context);
        assertEquals("憑證不存在於手機中", catalogue().getMessageByCode("5010"));

        waitFor(() -> catalogue().getMessageByCode("5011") != null);
        assertEquals("2", ErrorCodeManager.getLocalErrorCodeVersion(context));
        assertEquals("憑證不存在於手機中，請重新申請憑證", catalogue().getMessageByCode("5010"));
    }

    @Test
    public void catalogueOfTheSameVersionIsNotFetchedAgain() {
        ErrorCodeManager.updateErrorCodeVersion(context, "2");
        // When the served version arrives the manager looks up the version it stores, and only when
        // they differ fetches the catalogue and stores the served version (a second look-up).
        AtomicInteger versionLookups = new AtomicInteger();
        new ErrorCodeManager(new ContextWrapper(context) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                versionLookups.incrementAndGet();
                return super.getSharedPreferences(name, mode);
            }
        });

        waitFor(() -> versionLookups.get() > 0);
        assertEquals(1, versionLookups.get());
        assertTrue(StubServer.requests("mcsdk_error_codes").isEmpty());
        assertEquals("憑證不存在於手機中", catalogue().getMessageByCode("5010"));
    }
}
