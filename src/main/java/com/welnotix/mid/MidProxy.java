/*
 * Public entry point that turns each API call into one task object, attaches the caller's
 * PortalResponse handler and starts it with execute. Both constructors set console logging from
 * the launching intent and replace the static sdk field with a new CertConfig. The three
 * MidAuthTask calls differ only in actionType, and DoMsisdnAuth builds its request parameters from
 * msisdn alone.
 */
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

public final class MidProxy {
  /**
   * Static, so every new MidProxy overwrites the CertConfig created by the previous one.
   */
  private static CertConfig sdk;

  public MidProxy() {
    setDebugFromIntent(null);

    sdk = new CertConfig();
  }

  public MidProxy(Context context) {
    setDebugFromIntent(context);

    sdk = new CertConfig(context);
  }

  // Console logging is only turned on when the launching intent asks for it.
  private static void setDebugFromIntent(Context context) {
    // A null context from the no-argument constructor, any non-Activity context and an intent
    // without extras all end at the last line with logging off.
    if (context instanceof Activity) {
      Bundle extras = ((Activity) context).getIntent().getExtras();
      if (extras != null) {
        // A missing mid.console key defaults to false.
        Logger2.setEnabled(extras.getBoolean("mid.console", false));
        return;
      }
    }
    Logger2.setEnabled(false);
  }

  public static String getVersion() {
    // The version is a fixed string, not read from the build.
    return "S1.11";
  }

  public final void ChangePin(Activity act, String oldPin, String newPin, String userId, String userName, PortalResponse resultHandler) {
    ChangePinTask task = new ChangePinTask(oldPin, newPin, userId, userName).withContext(act);
    // The handler is assigned before execute so it is in place when the task starts.
    task.resultHandler = resultHandler;
    task.execute();
  }

  public final void DoCert(Activity act, String token, String rocId, String certAlias, String baseUrl, PortalResponse resultHandler) {
    CertRequestTask task = new CertRequestTask(token, rocId, certAlias, baseUrl).withContext(act);
    task.resultHandler = resultHandler;
    task.execute();
  }

  public final void DoMid(Activity act, String reqSeq, String profile, String sessionKey, MidReqParam bean, PortalResponse resultHandler) {
    // MidAuthTask takes the second and first arguments swapped, so profile goes before reqSeq.
    MidAuthTask task = new MidAuthTask(bean, profile, reqSeq, sessionKey).withContext(act);
    // Same constructor as DoMidEx; only this action name tells the two requests apart.
    task.actionType = "KYCMatch";
    task.resultHandler = resultHandler;
    task.execute();
  }

  public final void DoMidCert(Activity act, String token, String reqSeq, String profile, String sessionKey, MidReqParam bean, String certAlias, String baseUrl, PortalResponse resultHandler) {
    // The flow receives sessionKey before profile, unlike the argument order of this method.
    PortalCertFlow task = new PortalCertFlow(token, reqSeq, sessionKey, profile, bean, certAlias, baseUrl).start(act);
    task.resultHandler = resultHandler;
    task.execute();
  }

  public final void DoMidEx(Activity act, String reqSeq, String profile, String sessionKey, MidReqParam bean, PortalResponse resultHandler) {
    MidAuthTask task = new MidAuthTask(bean, profile, reqSeq, sessionKey).withContext(act);
    task.actionType = "ExKYCMatch";
    task.resultHandler = resultHandler;
    task.execute();
  }

  public final void DoMsisdnAuth(Activity act, String reqSeq, String profile, String sessionKey, String msisdn, PortalResponse resultHandler) {
    // Only msisdn is filled; the constructor turns a null msisdn into an empty string and the
    // other three fields are empty.
    MidReqParam bean = new MidReqParam("", "", msisdn, "");

    MidAuthTask task = new MidAuthTask(bean, profile, reqSeq, sessionKey).withContext(act);
    task.actionType = "Authorize";
    task.resultHandler = resultHandler;
    task.execute();
  }

  public final void QueryCertState(Activity act, String userId, String dn, String baseUrl, PortalResponse resultHandler) {
    // CertStatusTask takes baseUrl before dn.
    CertStatusTask task = new CertStatusTask(userId, baseUrl, dn).withContext(act);
    task.resultHandler = resultHandler;
    task.execute();
  }

  public final void SelectSignerEx(Activity act, String userId, String certSerial, String policyId, long selectFlags, PortalResponse resultHandler) {
    CertSelectTask task = new CertSelectTask(userId, certSerial, policyId, selectFlags).withContext(act);
    task.resultHandler = resultHandler;
    task.execute();
  }

  public final void SignPDF(Activity act, String token, String baseUrl, PortalResponse resultHandler) {
    // CertSignTask takes baseUrl before token, the reverse of this method's arguments.
    CertSignTask task = new CertSignTask(baseUrl, token).withContext(act);
    task.resultHandler = resultHandler;
    task.execute();
  }

  public final void SignVerifyPKCS7(Activity act, String[] dataList, String baseUrl, PortalResponse resultHandler) {
    CertVerifyTask task = new CertVerifyTask(dataList, baseUrl).withContext(act);
    task.resultHandler = resultHandler;
    task.execute();
  }

  public final int setSysParams(String name, Object value) {
    // Returns the status from the static CertConfig.setConfig unchanged, so the result does not
    // depend on this instance.
    return CertConfig.setConfig(name, value);
  }
}
