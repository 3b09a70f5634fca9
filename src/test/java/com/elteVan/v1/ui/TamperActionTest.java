package com.elteVan.v1.ui;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TamperActionTest {

    @Test
    public void reactionToastsItsMessageThroughTheApplication() {
        TamperAction.rootDetectionTamperAction();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("[16005]"));
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("RDG: Tampering detected"));
    }
}
