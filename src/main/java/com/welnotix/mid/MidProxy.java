package com.welnotix.mid;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.welnotix.mid.cert.CertConfig;
import com.welnotix.mid.cert.CertRequestTask;
import com.welnotix.mid.cert.CertSelectTask;
import com.welnotix.mid.cert.CertSignTask;
import com.welnotix.mid.cert.CertStatusTask;
import com.welnotix.mid.cert.CertVerifyTask;
import com.welnotix.mid.cert.ChangePinTask;
import com.welnotix.mid.cert.PortalCertFlow;
import com.welnotix.mid.cert.PortalResponse;
import com.welnotix.mid.net.Logger2;

/**
 * Entry point for the mobile ID calls; each call builds one task, attaches the caller's
 * PortalResponse and starts it.
 */
public final class MidProxy {
  /**
   * Static, so every new MidProxy replaces the config shared by all instances.
   */
  private static CertConfig sdk;

  public MidProxy() {
    setDebugFromIntent(null);

    sdk = new CertConfig();
  }

  /**
   * Only an Activity context lets the launching intent enable console logging; any other context
   * leaves it off.
   */
  public MidProxy(Context context) {
    setDebugFromIntent(context);

    sdk = new CertConfig(context);
  }

  // Console logging is only turned on when the launching intent asks for it.
  private static void setDebugFromIntent(Context context) {
    // Logging is reset on every construction, so a later proxy without the extra turns it off
    // again.
    if (context instanceof Activity) {
      Bundle extras = ((Activity) context).getIntent().getExtras();
      if (extras != null) {
        Logger2.setEnabled(extras.getBoolean("mid.console", false));
        return;
      }
    }
    Logger2.setEnabled(false);
  }

  public static String getVersion() {
    return "S1.11";
  }

  public final void ChangePin(Activity act, String s1, String s2, String s3, String s4, PortalResponse r) {
    ChangePinTask task = new ChangePinTask(s1, s2, s3, s4).withContext(act);
    task.resultHandler = r;
    task.execute();
  }

  public final void DoCert(Activity act, String s1, String s2, String s3, String s4, PortalResponse r) {
    CertRequestTask task = new CertRequestTask(s1, s2, s3, s4).withContext(act);
    task.resultHandler = r;
    task.execute();
  }

  public final void DoMid(Activity act, String s1, String s2, String s3, MidReqParam bean, PortalResponse r) {
    // MidAuthTask takes the second and first arguments swapped, so s2 goes before s1.
    MidAuthTask task = new MidAuthTask(bean, s2, s1, s3).withContext(act);
    task.actionType = "KYCMatch";
    task.resultHandler = r;
    task.execute();
  }

  public final void DoMidCert(Activity act, String s1, String s2, String s3, String s4, MidReqParam bean, String s5, String s6, PortalResponse r) {
    // The flow receives s4 before s3, unlike the argument order of this method.
    PortalCertFlow task = new PortalCertFlow(s1, s2, s4, s3, bean, s5, s6).start(act);
    task.resultHandler = r;
    task.execute();
  }

  public final void DoMidEx(Activity act, String s1, String s2, String s3, MidReqParam bean, PortalResponse r) {
    MidAuthTask task = new MidAuthTask(bean, s2, s1, s3).withContext(act);
    task.actionType = "ExKYCMatch";
    task.resultHandler = r;
    task.execute();
  }

  public final void DoMsisdnAuth(Activity act, String s1, String s2, String s3, String s4, PortalResponse r) {
    // Only the phone number is known here; the other fields are set to empty strings.
    MidReqParam bean = new MidReqParam("", "", s4, "");

    MidAuthTask task = new MidAuthTask(bean, s2, s1, s3).withContext(act);
    task.actionType = "Authorize";
    task.resultHandler = r;
    task.execute();
  }

  public final void QueryCertState(Activity act, String s1, String s2, String s3, PortalResponse r) {
    // CertStatusTask takes s3 before s2.
    CertStatusTask task = new CertStatusTask(s1, s3, s2).withContext(act);
    task.resultHandler = r;
    task.execute();
  }

  public final void SelectSignerEx(Activity act, String s1, String s2, String s3, long l, PortalResponse r) {
    CertSelectTask task = new CertSelectTask(s1, s2, s3, l).withContext(act);
    task.resultHandler = r;
    task.execute();
  }

  public final void SignPDF(Activity act, String s1, String s2, PortalResponse r) {
    // CertSignTask takes the arguments in reverse order.
    CertSignTask task = new CertSignTask(s2, s1).withContext(act);
    task.resultHandler = r;
    task.execute();
  }

  public final void SignVerifyPKCS7(Activity act, String[] sl, String s, PortalResponse r) {
    CertVerifyTask task = new CertVerifyTask(sl, s).withContext(act);
    task.resultHandler = r;
    task.execute();
  }

  /**
   * Forwards to the static config, so the setting applies whatever proxy calls it.
   */
  public final int setSysParams(String s, Object p) {
    return CertConfig.setConfig(s, p);
  }
}
