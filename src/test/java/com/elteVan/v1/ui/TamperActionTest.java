package com.elteVan.v1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elteVan.v1.NHIApplication;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TamperActionTest {

    @Test
    public void eachReactionToastsItsMessageThroughTheApplication() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof NHIApplication);
        int shown = 0;
        for (Method m : TamperAction.class.getDeclaredMethods()) {
            if (!Modifier.isStatic(m.getModifiers()) || !m.getName().endsWith("TamperAction")
                    && !m.getName().endsWith("TamperAction2")) continue;
            m.invoke(null);
            shown++;
            assertEquals(shown, ShadowToast.shownToastCount());
        }
        assertEquals(11, shown);
        TamperAction.rootDetectionTamperAction();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("[16005]"));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("RDG: Tampering detected"));
    }
}
