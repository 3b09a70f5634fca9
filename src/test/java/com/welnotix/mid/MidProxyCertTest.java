package com.welnotix.mid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.elteVan.v1.AppHost;
import com.welnotix.twid.TwidRuntimeException;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** MidProxy's certificate side: settings and the TWID start it needs. */
@RunWith(RobolectricTestRunner.class)
public class MidProxyCertTest {

    /** What a PortalResponse received. */
    static final class Answer {
        String code;
        String msg;
    }

    static Answer queryCertState(MidProxy proxy, Activity act, String userId, String dn) {
        Answer a = new Answer();
        proxy.QueryCertState(act, userId, dn, "", (code, msg, extra, data) -> {
            a.code = code;
            a.msg = msg;
        });
        AppHost.waitFor(() -> a.code != null);
        return a;
    }

    @After
    public void forgetMessageTable() {
        new MidProxy().setSysParams("MsgTable", "{}");
    }

    // Settings reach the results the tasks deliver: the message table of the chosen language and
    // the error-code type; a value of the wrong type is refused.
    @Test
    public void settingsApplyToTaskResults() throws Exception {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        MidProxy proxy = new MidProxy();
        assertEquals(5005, proxy.setSysParams("ErrLimit", "3"));
        assertEquals(0, proxy.setSysParams("ErrLimit", 3));
        assertEquals(0, proxy.setSysParams("MsgTable", "{\"en\":{\"5005\":\"Check the ID and the certificate name.\"}}"));
        assertEquals(0, proxy.setSysParams("Lang", "en"));

        // the certificate's DN must name the user
        Answer a = queryCertState(proxy, act, "A123456789", "CN=B987654321-00");
        assertEquals("S5005", a.code);
        assertEquals("Check the ID and the certificate name.", a.msg);

        assertEquals(0, proxy.setSysParams("ErrCodeType", 1));
        assertEquals("1135005", queryCertState(proxy, act, "A123456789", "CN=B987654321-00").code);
    }

    // MidProxy(Context) starts TWID for the certificate jobs; the start stops where the TWCA
    // library (which can't be had) is loaded, with the SDK's own error TWCA_ERROR_LOADJNI.
    @Test
    public void certificateStartStopsAtTheTwcaLibraryLoad() {
        Activity act = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            new MidProxy(act);
            fail("TWID started without the TWCA library");
        } catch (TwidRuntimeException e) {
            assertEquals("twca lib Load 失敗: " + 0x9004, e.getMessage());
        }
    }
}
