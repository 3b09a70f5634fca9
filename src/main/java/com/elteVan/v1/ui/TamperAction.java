/*
 * Reports a failed device-integrity check to the user. Each static method writes an error-level
 * log entry tagged "TamperAction" with its own method name, then shows a short Toast built from
 * the application context held in NHIApplication.sAppInstance. The methods share no state, and
 * none of them stops or finishes anything itself, so callers decide what happens next.
 * sAppInstance must be set before any method runs. Because Toast.makeText needs a thread with a
 * Looper, calls from a background thread must first be posted to the main thread.
 */
package com.elteVan.v1.ui;

import android.util.Log;
import android.widget.Toast;

import com.elteVan.v1.NHIApplication;

public class TamperAction {
    /**
     * Toasts a message carrying code [16000] and the suffix "DDG: Tampering detected". The second
     * variant below differs only in its log text and its "Tampering2" suffix, so the two callers
     * can be told apart in logs and on screen.
     */
    public static void debuggerDetectionTamperAction() {
        Log.e("TamperAction","debuggerDetectionTamperAction");
        Toast.makeText(NHIApplication.sAppInstance.getApplicationContext(), "[16000]經系統偵測您的裝置環境可能處於非安全狀態，為保障資訊安全，本APP將無法繼續使用。DDG: Tampering detected", Toast.LENGTH_SHORT).show();
    }
    public static void debuggerDetectionTamperAction2() {
        Log.e("TamperAction","debuggerDetectionTamperAction2");
        Toast.makeText(NHIApplication.sAppInstance.getApplicationContext(), "[16000]經系統偵測您的裝置環境可能處於非安全狀態，為保障資訊安全，本APP將無法繼續使用。DDG: Tampering2 detected", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same pattern under code [16005] with an "RDG" suffix. Unlike the two debugger variants, the
     * hook, signature, emulator, instrumentation and resource methods below show only a short
     * English tag with no numbered code.
     */
    public static void rootDetectionTamperAction() {
        Log.e("TamperAction","rootDetectionTamperAction");
        Toast.makeText(NHIApplication.sAppInstance.getApplicationContext(), "[16005]經系統偵測您的裝置環境可能處於非安全狀態，為保障資訊安全，本APP將無法繼續使用。RDG: Tampering detected", Toast.LENGTH_SHORT).show();
    }


    public static void hookDetectionTamperAction() {
        Log.e("TamperAction","hookDetectionTamperAction");
        Toast.makeText(NHIApplication.sAppInstance.getApplicationContext(), "HDG: Tampering detected", Toast.LENGTH_SHORT).show();
    }

    public static void signatureCheckTamperAction() {
        Log.e("TamperAction","signatureCheckTamperAction");
        Toast.makeText(NHIApplication.sAppInstance.getApplicationContext(), "SCG: Tampering not detected", Toast.LENGTH_SHORT).show();
    }

    public static void signatureCheckTamperAction2() {
        Log.e("TamperAction","signatureCheckTamperAction2");
        Toast.makeText(NHIApplication.sAppInstance.getApplicationContext(), "SCG: Tampering2 not detected", Toast.LENGTH_SHORT).show();
    }

    public static void emulatorDetectionTamperAction() {
        Log.e("TamperAction","emulatorDetectionTamperAction");
        Toast.makeText(NHIApplication.sAppInstance.getApplicationContext(), "EDG: Emulator detected", Toast.LENGTH_SHORT).show();
    }

    public static void emulatorDetectionTamperAction2() {
        Log.e("TamperAction","emulatorDetectionTamperAction2");
        Toast.makeText(NHIApplication.sAppInstance.getApplicationContext(), "EDG: Emulator2 detected", Toast.LENGTH_SHORT).show();
    }

    public static void dynamicInstrumentationDetectionTamperAction() {
        Log.e("TamperAction","dynamicInstrumentationDetectionTamperAction");
        Toast.makeText(NHIApplication.sAppInstance.getApplicationContext(), "DID: Tampering detected", Toast.LENGTH_SHORT).show();
    }

    public static void dynamicInstrumentationDetectionTamperAction2() {
        Log.e("TamperAction","dynamicInstrumentationDetectionTamperAction2");
        Toast.makeText(NHIApplication.sAppInstance.getApplicationContext(), "DID: Tampering2 detected", Toast.LENGTH_SHORT).show();
    }
    public static void resourceVerificationTamperAction() {
        Log.e("TamperAction","resourceVerificationTamperAction");
        Toast.makeText(NHIApplication.sAppInstance.getApplicationContext(), "RVG: Tampering detected", Toast.LENGTH_SHORT).show();
    }
}
