/*
 * Connects a WebView page to the TwidCrypto engine and carries results back to the page. attach
 * registers this object as a JavaScript interface under two names. Most @JavascriptInterface
 * methods set processing, wrap the page's callback name in a JsCallback and pass their arguments
 * to crypto. Results return through callJs, which posts a call to the named page function on the
 * WebView's thread and clears processing. The inner handlers show certificate, password and
 * browser dialogs on crypto's behalf and track them in activeDialogs so detach can dismiss them;
 * exit, change-web, cert-done and permission requests go to host-supplied listeners. Expected
 * order is injection, attach, optional listener setters, bridge calls, then detach or destroy.
 */
package com.welnotix.twid.client;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.welnotix.worker.AsyncFunction;
import com.welnotix.worker.Outcome;
import com.welnotix.worker.ResultCallback;
import com.welnotix.worker.ResultReceiver;
import com.welnotix.twid.cert.CertManager;
import com.welnotix.twid.cert.CertService;
import com.welnotix.twid.cert.ArrayResult;
import com.welnotix.twid.cert.ErrorResult;
import com.welnotix.twid.cert.NamedResult;
import com.welnotix.twid.di.AppInfo;
import com.welnotix.twid.core.R;
import com.welnotix.twid.d.model.CertView;
import com.welnotix.twid.d.model.WebCert;
import com.welnotix.twid.d.model.WebInfo;
import com.welnotix.twid.model.type.CacheMode;
import com.welnotix.twid.d.type.CertType;
import com.welnotix.twid.ui.BrowserChooserDialog;
import com.welnotix.twid.chooser.CertListDialog;
import com.welnotix.twid.chooser.CertViewHolder;
import com.welnotix.twid.ui.AlertDialogs;
import com.welnotix.twid.ui.EventBusUtils;
import com.welnotix.twid.ui.KeyboardUtils;
import com.welnotix.twid.util.PermissionUtils;
import com.welnotix.twid.ui.Utils;

public class TwidBrowserClient {

    static final Logger logger = LoggerFactory.getLogger(TwidBrowserClient.class);
    /**
     * Callback names must look like a JS identifier or a dotted path of identifiers, so only a
     * function reference, never arbitrary script, is spliced into the generated call. "onDone" and
     * "app.cb.done" match; "1abc" fails because the first character is a digit; "app." fails
     * because the last character may not be a dot; "f();x" fails on the parenthesis.
     */
    private static final Pattern jsNamePattern = Pattern.compile("^[$A-Za-z_](?:[$0-9A-Za-z_.]*[$0-9A-Za-z_])?$");

    /**
     * Forwards a result to the named JS callback function.
     */
    public final class JsCallback implements TwidCrypto.ResultHandler {

        /**
         * May be null or empty; callJs then drops the result instead of calling the page.
         */
        String callbackName;

        JsCallback(String callbackName) {
            this.callbackName = callbackName;
        }

        /**
         * A non-null result map is serialized with JsonBuilder and becomes the payload argument. A
         * null map sends an empty payload, which callJs turns into the JS literal '' rather than
         * an object.
         */
        @Override
        public void onResult(String code, String msg, Map<String, String> result) {
            if (result != null) {
                callJs(callbackName, code, msg, "", JsonBuilder.of(result).toString());
            } else {
                callJs(callbackName, code, msg, "", "");
            }
        }
    }

    /**
     * Serves crypto as result sink, cert handler and cert selector at once. onResult only records
     * the outcome in status and extraInfo for later reading, and the UI-facing callbacks open
     * dialogs through the enclosing client, so its context must still be attached.
     */
    public final class CallbackDelegate implements TwidCrypto.ResultHandler, TwidCrypto.CertHandler, TwidCrypto.CertSelector {

        /**
         * Mapped from the last result code by WebClientError.fromCode; null until onResult has
         * run.
         */
        WebClientError status;
        Map<String, String> extraInfo;

        @Override
        public void onResult(String code, String msg, Map<String, String> result) {
            status = WebClientError.fromCode(code);
            extraInfo = result;
        }

        /**
         * With no localAuthDelegate the receiver is answered synchronously with false, so crypto
         * treats local authentication as unavailable.
         */
        @Override
        public void checkLocalAuth(final ResultReceiver<Boolean> callback) {
            if (localAuthDelegate != null) {
                final ValueCallback<Boolean> valueCallback = new ValueCallback<Boolean>() {
                    @Override
                    public void onReceiveValue(Boolean result) {
                        callback.receive(result);
                    }
                };
            } else {
                logger.debug("localAuthDelegate is null, callback with default false");
                callback.receive(false);
            }
        }

        /**
         * Same null-delegate rule as checkLocalAuth: the receiver gets false at once.
         */
        @Override
        public void checkLocalAuthDefault(final ResultReceiver<Boolean> callback) {
            if (localAuthDelegate != null) {
                final ValueCallback<Boolean> valueCallback = new ValueCallback<Boolean>() {
                    @Override
                    public void onReceiveValue(Boolean result) {
                        callback.receive(result);
                    }
                };
            } else {
                logger.debug("localAuthDelegate is null, callback with default false");
                callback.receive(false);
            }
        }

        /**
         * Falls back to the password dialog when there is no localAuthDelegate or cert.isValid()
         * is false. In that path the receiver gets the trimmed PIN on confirm or null on cancel,
         * as promptPwdVerify delivers it.
         */
        @Override
        public void checkCertAccess(CertView cert, ResultReceiver<String> callback) {
            if (localAuthDelegate != null && cert.isValid()) {
                ValueCallback<String> valueCallback = new ValueCallback<String>() {
                    @Override
                    public void onReceiveValue(String value) {
                        callback.receive(value);
                    }
                };
            } else {
                promptPwdVerify(context, cert, callback);
            }
        }

        /**
         * Shows the certificate details in the confirm layout. The positive button yields true;
         * every other button id, including cancel, yields false.
         */
        @Override
        public void confirmCert(final CertView certInfo, final ResultReceiver<Boolean> callback) {
            showDialog(context, context.getString(R.string.twid_title_dialog_cert_chooser), R.layout.twid_dialog_custom_confirm_cert_info, certInfo,
                    new AlertDialogs.ClickAction() {
                        @Override
                        public void onAction(int id, View view) {
                            if (id == DialogInterface.BUTTON_POSITIVE) {
                                callback.receive(true);
                            } else {
                                callback.receive(false);
                            }
                        }
                    });
        }

        /**
         * Delegates to the list dialog, which answers with the chosen index or null when
         * cancelled.
         */
        @Override
        public void chooseCert(List<CertView> certInfoList, ResultReceiver<Integer> callback) {
            promptCertSelection(context, certInfoList, callback);
        }
    }

    /**
     * Wraps an ordinary result handler, presumably so MapResultHandler forwards results to it, and
     * adds interactive certificate selection through the same list dialog as CallbackDelegate.
     */
    public final class CertChooserHandler extends TwidCrypto.MapResultHandler implements TwidCrypto.CertSelector {

        public CertChooserHandler(TwidCrypto.ResultHandler delegate) {
            super(delegate);
        }

        @Override
        public void chooseCert(List<CertView> certInfoList, ResultReceiver<Integer> callback) {
            promptCertSelection(context, certInfoList, callback);
        }

    }

    /**
     * Used by ChangePIN so crypto can ask the user for the old and new password through a
     * change-password dialog. Its receiver gets a Pair of (old, new), or null when the user
     * cancels.
     */
    class ChangePasswordHandler extends TwidCrypto.MapResultHandler implements TwidCrypto.PairCallback {

        public ChangePasswordHandler(TwidCrypto.ResultHandler delegate) {
            super(delegate);
        }

        /**
         * Each call shows a new dialog and adds it to activeDialogs so detach can dismiss it. The
         * dialog runs in set mode, so the new password must pass the length and confirmation
         * checks before onPasswordConfirmed runs.
         */
        @Override
        public void onChangePassword(final ResultReceiver<Pair<String, String>> callback) {
            activeDialogs.add(
                    AlertDialogs.showLayoutDialog(context, context.getString(R.string.twid_title_dialog_pwd_change_cert),
                            R.layout.twid_dialog_custom_pwd_change,
                            new OldPasswordDialog() {
                                @Override
                                void onPasswordConfirmed() {
                                    // onPasswordConfirmed also runs from PasswordDialog.onDismiss
                                    // after a warning is closed, when one or both fields may still
                                    // be unset. In that case the dialog is shown again by calling
                                    // onChangePassword recursively, so the receiver is answered
                                    // only once, with a complete pair.
                                    if (oldPassword != null && confirmedPassword != null) {
                                        callback.receive(new Pair<>(oldPassword, confirmedPassword));
                                    } else {
                                        onChangePassword(callback);
                                    }
                                }

                                @Override
                                void onPasswordCancelled() {
                                    // null tells crypto the change was cancelled, as opposed to a
                                    // Pair with values.
                                    callback.receive(null);
                                }
                            }
                    )
            );
        }

    }

    /**
     * Normalizes optional text from the page. null gives "", "  NULL " gives "" because the
     * literal word null is matched case-insensitively after trimming, and " abc " gives "abc".
     */
    static String trimOrEmpty(String arg) {
        if (arg == null) {
            return "";
        }
        arg = arg.trim();
        if (arg.equalsIgnoreCase("null")) {
            return "";
        }
        return arg;
    }

    /**
     * Maps the page's integer cache option to a CacheMode: 1 gives CACHE, 2 gives REMEMBER, 3
     * gives null, and every other value, such as 0, -1 or 4, gives NO.
     */
    static CacheMode toCacheMode(int mode) {
        switch (mode) {
            case 1:
                return CacheMode.CACHE;
            case 2:
                return CacheMode.REMEMBER;
            case 3:
                return null;
            default:
                return CacheMode.NO;
        }
    }

    /**
     * Chooses one target from srcApp, tries to start it with FLAG_ACTIVITY_NEW_TASK (needed
     * because context may not be an Activity), and logs the exception if startActivity throws.
     * Exactly one branch runs, so error is always assigned before the final log.
     */
    static void openBrowser2(TwidBrowserClient client, Uri browserUri, Uri appUri, String srcApp) {
        logger.info("opemBrowser2 openUriBrowser: {}, openUriApp: {}, srcApp: {}", browserUri, appUri, srcApp);
        Exception error;
        // Without a source app the browser URI goes to whatever handler the system picks.
        if (srcApp == null) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, browserUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                return;
            } catch (Exception e) {
                error = e;
            }
        } else if ("tpetest".equalsIgnoreCase(srcApp)) {
            try {
                Uri target = Uri.parse("ExampleAppStaging://");
                Intent intent = new Intent(Intent.ACTION_VIEW, target);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                return;
            } catch (Exception e) {
                error = e;
            }
        } else if ("tpe".equalsIgnoreCase(srcApp)) {
            try {
                Uri target = Uri.parse("ExampleApp://");
                Intent intent = new Intent(Intent.ACTION_VIEW, target);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                return;
            } catch (Exception e) {
                error = e;
            }
        } else if (!srcApp.contains("chrome") && !srcApp.contains("firefox") && !srcApp.contains("browser")) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, appUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                return;
            } catch (Exception e) {
                error = e;
            }
        } else {
            // Otherwise srcApp is taken as a browser package name and the browser URI is pinned to
            // it with setPackage.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, browserUri);
                intent.setPackage(srcApp);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                return;
            } catch (Exception e) {
                error = e;
            }
        }
        // Reached only when the chosen startActivity threw.
        logger.error("openBrowser2 error.", error);
    }

    /**
     * Routes a URI back to an app or browser. Non-http(s) URIs, and http(s) URIs with a known
     * srcApp when isForce is false, are launched directly. An http(s) URI with no srcApp, or with
     * isForce true, opens the browser chooser instead.
     */
    static void openBrowser(final TwidBrowserClient client, final Uri uri, String srcApp, boolean isForce) {
        logger.info("opemBrowser openUri: {}, srcApp: {}, isForce: {}", uri, srcApp, isForce);
        // URIs with this scheme always go to a fixed package, so srcApp is overwritten before the
        // routing decision.
        if ("line".equalsIgnoreCase(uri.getScheme())) {
            srcApp = "jp.naver.line.android";
        }
        if (!"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme()) || srcApp != null && !isForce) {
            if (srcApp != null) {
                if ("tpetest".equalsIgnoreCase(srcApp)) {
                    try {
                        Uri target = Uri.parse("ExampleAppStaging://");
                        Intent intent = new Intent(Intent.ACTION_VIEW, target);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        client.context.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        logger.error("openBrowser error. tpe", e);
                        return;
                    }
                }
                if ("tpe".equalsIgnoreCase(srcApp)) {
                    try {
                        Uri target = Uri.parse("ExampleApp://");
                        Intent intent = new Intent(Intent.ACTION_VIEW, target);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        client.context.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        logger.error("openBrowser error. tpe", e);
                        return;
                    }
                }
                // Non-browser srcApp values, or any non-http(s) scheme, are treated as a URL
                // scheme to prefix onto the whole URI.
                if (!srcApp.contains("chrome") && !srcApp.contains("firefox") && !srcApp.contains("browser")
                        || !"http".equalsIgnoreCase(uri.getScheme()) && !"https".equalsIgnoreCase(uri.getScheme())) {
                    try {
                        Uri target = Uri.parse(srcApp + "://" + uri.toString());
                        Intent intent = new Intent(Intent.ACTION_VIEW, target);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        client.context.startActivity(intent);
                        return;
                    } catch (Exception e) {
                        logger.error("openBrowser error. srcApp: {}", srcApp);
                        logger.error("DeployDelegate return to mobile browser error: ", e);
                        return;
                    }
                }
                // Reached only for a srcApp containing a browser substring with an http(s) URI, so
                // the URI is pinned to that package.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    intent.setPackage(srcApp);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    client.context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    logger.error("openBrowser error. srcApp: {}", srcApp);
                    return;
                }
            }
            // No srcApp but a non-http(s) scheme: let the system resolve the handler.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                client.context.startActivity(intent);
                return;
            } catch (Exception e) {
                logger.error("openBrowser error. urlScheme: ", uri);
                logger.error("openBrowser error.", e);
                return;
            }
        }
        // no target app known: let the user pick a browser
        BrowserChooserDialog chooser = new BrowserChooserDialog(client.context, BrowserList.getAll(),
                R.string.twid_title_dialog_browser_chooser,
                R.string.twid_msg_browser_not_selected);
        // The selected package re-enters openBrowser with isForce false. Because srcApp is then
        // non-null, the second call always takes the direct-launch path, so the chooser cannot
        // reopen in a loop.
        chooser.listener = new BrowserChooserDialog.OnBrowserSelectedListener() {
            @Override
            public void onBrowserSelected(String packageName) {
                openBrowser(client, uri, packageName, false);
            }
        };
        // Tracked so detach dismisses it if the client goes away while it is open.
        client.activeDialogs.add(chooser);
        chooser.show();
    }

    /**
     * Page entry for CSR generation without extensions; exts is passed as null.
     */
    @JavascriptInterface
    public void MakeCSR(int keySize,
                        String pin,
                        String oid,
                        String org,
                        int type,
                        String cbFuncName) {
        makeCsr(keySize, pin, oid, org, type, null, cbFuncName);
    }

    @JavascriptInterface
    public void MakeCSREx(int keySize, String pin, String oid, String org, int type, String exts, String cbFuncName) {
        makeCsr(keySize, pin, oid, org, type, exts, cbFuncName);
    }


    /**
     * Shared body of both CSR entry points. processing stays true until callJs delivers the result
     * and clears it.
     */
    private void makeCsr(int keySize, String pin, String oid, String org, int type, String exts, String cbFuncName) {

        this.processing = true;
        // An empty callback name is only logged and the operation still runs; its result is then
        // discarded in callJs.
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("MakeCSR: JS callback function is not provided");
        }

        crypto.makeCsr(keySize, pin, oid, org, type, exts, new JsCallback(cbFuncName));

    }

    /**
     * Records an error reported by the page. The special callback name "WebCA" turns this into a
     * page switch rather than a callback.
     */
    @JavascriptInterface
    public void SetErrorCode(String code, String msg, String onCloseFunName) {
        logger.info("SetErrorCode code: {}, msg: {}, callbackFuncName: {}", code, msg, onCloseFunName);
        this.processing = true;
        if (TextUtils.isEmpty(onCloseFunName)) {
            logger.info("SetErrorCode: JS callback function is not provided");
        }

        // When the app state is inactive, the host is asked to close the WebView before any
        // further handling.
        if (!AppState.getInstance().isActive()) {
            notifyExit(null);
        }
        // check special WebCA mode
        if ("WebCA".equals(onCloseFunName)) {
            logger.info("SetErrorCode: WebCA mode");
            // onCloseFunName = "WebCA": change web page
            AppState appState = AppState.getInstance();
            // The error is stored in AppState and the page is replaced with the stored webSn and
            // url through changeWeb. No JS callback is called on this path and crypto is not
            // involved.
            if (appState.isActive()) {
                appState.errorCode = code;
                appState.errorMsg = msg;
                changeWeb(appState.webSn, appState.url);
            }

            return;
        }

        logger.info("SetErrorCode: general mode");
        // In the general mode crypto handles the error and answers through the named callback.
        this.crypto.setErrorCode(code, msg, new JsCallback(onCloseFunName));
    }

    /**
     * Same contract as the other bridge methods: the busy flag is set here and cleared when callJs
     * runs.
     */
    @JavascriptInterface
    public void GetVersion(String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("GetVersion: JS callback function is not provided");
        }
        this.crypto.getVersion(new JsCallback(cbFuncName));
    }

    @JavascriptInterface
    public void GetServerAuth(String cbFuncName) {

        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("GetServerAuth: JS callback function is not provided");
        }
        this.crypto.getServerAuth(new JsCallback(cbFuncName));
    }

    @JavascriptInterface
    public void VerifyServerResponse(String responeData, String cbFuncName) {

        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("VerifyServerResponse: JS callback function is not provided");
        }
        this.crypto.verifyServerResponse(responeData, new JsCallback(cbFuncName));
    }

    /**
     * A registered certProcessListener takes priority. crypto is told the process is done and its
     * result is only logged. Only when there is no such listener, and an exit listener is present,
     * is the WebView asked to close. Both paths require an attached webView.
     */
    @JavascriptInterface
    public void CertProcessDone() {

        logger.info("CertProcessDone, has listener: {}", certProcessListener != null);
        if (null != this.certProcessListener && null != this.webView) {

            this.crypto.certProcessDone(new TwidCrypto.ResultHandler() {
                @Override
                public void onResult(String code, String msg, Map<String, String> result) {
                    logger.info("CertProcessDone result: [{}]{}", code, msg);
                }
            });
        } else if (null != this.exitListener && null != this.webView) {
            // after cert process, notify exit webview if possible
            webView.post(new Runnable() {
                // Runs on the WebView's thread. Listeners of the extended interface get the
                // three-argument call with a null mmid.
                @Override public void run() {
                    if (exitListener instanceof OnExitWebviewListener2) {
                        ((OnExitWebviewListener2)(exitListener)).onExitWebview(TwidBrowserClient.this, webView, null);
                    } else {
                        exitListener.onExitWebview(TwidBrowserClient.this, webView);
                    }
                }
            });
        }
    }

    /**
     * Selects the signing certificate from the page-supplied fields; pin and the numeric ids go to
     * crypto unchanged.
     */
    @JavascriptInterface
    public void SelectSignerEx(String issuer, String sn, String cn, String issueDate, String expireDate, long signUserId, long certificateType, String pin, final String cbFuncName) {

        this.processing = true;

        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("SelectSignerEx: JS callback function is not provided");
        }

        final JsCallback callback = new JsCallback(cbFuncName);
        crypto.selectSigner(issuer, sn, cn, issueDate, expireDate, signUserId, certificateType, pin, callback);

    }


    /**
     * ChangePasswordHandler wraps the JS callback so crypto can both report the result and ask for
     * old and new passwords through a dialog.
     */
    @JavascriptInterface
    public void ChangePIN(String pin, String groupId, String caId, String orgId, String sysId, String cbFuncName) {

        this.processing = true;

        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("ChangePIN: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        // call change pin
        this.crypto.changePIN(pin, groupId, caId, orgId, sysId, new ChangePasswordHandler(callback));

    }

    /**
     * Checks a certificate for the given group and CA; the result goes back through the named
     * callback.
     */
    @JavascriptInterface
    public void CheckCert(String groupId, String caId, final String cbFuncName) {

        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("CheckCert: JS callback function is not provided");
        }
        // execute CheckCert
        this.crypto.checkCert(groupId, caId, new JsCallback(cbFuncName));

    }

    @JavascriptInterface
    public void DeleteCert(String groupId, String certName, String cbFuncName) {

        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("DeleteCert: JS callback function is not provided");
        }
        this.crypto.deleteCert(groupId, certName, new JsCallback(cbFuncName));

    }

    /**
     * Imports a certificate protected by pin into the given group and CA.
     */
    @JavascriptInterface
    public void ImportCert(String cert, String pin, String groupId, String caId, String cbFuncName) {

        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("ImportCert: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        this.crypto.importCert(cert, pin, groupId, caId, callback);

    }

    /**
     * Does not set processing, and has no page callback: the result of the crypto call is only
     * logged.
     */
    @JavascriptInterface
    public void OpenBrowser(String url) {

        if (logger.isDebugEnabled()) {
            logger.debug("OpenBrowser backUrl: {}", url);
        }
        this.crypto.openBrowser(url, new TwidCrypto.ResultHandler() {
            @Override public void onResult(String code, String msg, Map<String, String> result) {
                logger.info("OpenBrowser result: [{}]{}", code, msg);
            }
        });
    }

    /**
     * Only the exact string "Y" forces the URL; "y", "N" and null all give false.
     */
    @JavascriptInterface
    public void OpenBrowser(String url, String isForceUrl) {
        if (logger.isDebugEnabled()) {
            logger.debug("OpenBrowser backUrl: {}, isForce: {}", url, isForceUrl);
        }

        final boolean forceUrl = "Y".equals(isForceUrl);
        this.crypto.openBrowser(url, forceUrl, new TwidCrypto.ResultHandler() {
            @Override public void onResult(String code, String msg, Map<String, String> result) {
                logger.info("OpenBrowser result: [{}]{}", code, msg);
            }
        });
    }

    /**
     * Gives crypto both a browser URL and an app URL, so openBrowser2 can pick one based on the
     * source app.
     */
    @JavascriptInterface
    public void OpenBrowser2(String urlBrowser, String urlApp) {
        if (logger.isDebugEnabled()) {
            logger.debug("OpenBrowser2 backUrlBrowser: {}, backUrlApp: {}", urlBrowser, urlApp);
        }
        this.crypto.openBrowser(urlBrowser, urlApp, new TwidCrypto.ResultHandler() {
            @Override public void onResult(String code, String msg, Map<String, String> result) {
                logger.info("OpenBrowser2 result: [{}]{}", code, msg);
            }
        });
    }

    /**
     * Queries the device id with the page-supplied id and PIN.
     */
    @JavascriptInterface
    public void QueryDeviceID(String deviceId, String devicePin, String cbFuncName) {

        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("QueryDeviceID: JS callback function is not provided");
        }
        this.crypto.queryDeviceID(deviceId, devicePin, new JsCallback(cbFuncName));
    }

    /**
     * Asks the host to close the WebView, with no mmid; nothing happens if no exit listener or
     * WebView is attached.
     */
    @JavascriptInterface
    public void ExitWebview() {

        logger.info("ExitWebview, has listener: {}", exitListener != null);
        notifyExit(null);

    }


    /**
     * Like ExitWebview, but constId is passed as the mmid to listeners that implement
     * OnExitWebviewListener2.
     */
    @JavascriptInterface
    public void ExitWebview2(String constId) {
        if (logger.isInfoEnabled()) {
            logger.info("ExitWebview, has listener: {}", exitListener != null);
        }
        notifyExit(constId);

    }

    /**
     * Unlike most bridge methods it does not set processing, though callJs still clears it when
     * the result arrives.
     */
    @JavascriptInterface
    public void SetData(String data, String cbFuncName) {

        if (logger.isInfoEnabled()) {
            logger.info("SetData. data: {}", data);
        }
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("SetData. JS callback function is not provided");
        }

        this.crypto.setData(data, new JsCallback(cbFuncName));

    }

    /**
     * Also leaves processing untouched before the call.
     */
    @JavascriptInterface
    public void GetData(String cbFuncName) {

        logger.info("GetData.");
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("GetData. JS callback function is not provided");
        }
        this.crypto.getData(new JsCallback(cbFuncName));

    }

    /**
     * The signing entry points below share one pattern: mark busy, wrap the callback name, and
     * pass data and signMethod to the matching crypto method.
     */
    @JavascriptInterface
    public void SignPkcs1(String data, long signMethod, String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("SignPkcs1: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        this.crypto.signPkcs1(data, signMethod, callback);
    }

    @JavascriptInterface
    public void SignPkcs1FromHash(String data, String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("SignPkcs1FromHash: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        this.crypto.signPkcs1FromHash(data, callback);
    }

    /**
     * arrHash is passed as one string; how the batch is split is up to crypto.
     */
    @JavascriptInterface
    public void SignPkcs1FromHashBatch(String arrHash, String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("SignPkcs1FromHashBatch: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        this.crypto.signPkcs1FromHashBatch(arrHash, callback);
    }

    @JavascriptInterface
    public void SignPkcs1Batch(String arrData, long signMethod, String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("SignPkcs1Batch: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        this.crypto.signPkcs1Batch(arrData, signMethod, callback);
    }

    @JavascriptInterface
    public void SignPkcs7(String data, long signMethod, String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("SignPkcs7: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        this.crypto.signPkcs7(data, signMethod, callback);

    }

    /**
     * Kept for pages that still call the UTF-8 variant; it behaves like SignPkcs7 apart from the
     * crypto method it calls.
     */
    @Deprecated
    @JavascriptInterface
    public void SignPkcs7Utf8(String data, long signMethod, String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("SignPkcs7Utf8: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        this.crypto.signPkcs7Utf8(data, signMethod, callback);

    }
    @JavascriptInterface
    public void SignPkcs7Batch(String arrData, long signMethod, String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("SignPkcs7Batch: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        this.crypto.signPkcs7Batch(arrData, signMethod, callback);

    }

    /**
     * type is passed through as an int and selects the algorithm inside crypto.
     */
    @JavascriptInterface
    public void Hash(String data, int type, String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("Hash: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        this.crypto.hash(data, type, callback);
    }

    /**
     * key, data and type are forwarded unchanged; SymDecrypt below mirrors this.
     */
    @JavascriptInterface
    public void SymEncrypt(String key, String data, String type, long signMethod, String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("SymEncrypt: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        this.crypto.symEncrypt(key, data, type, signMethod, callback);
    }

    @JavascriptInterface
    public void SymDecrypt(String key, String data, String type, long signMethod, String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("SymDecrypt: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        this.crypto.symDecrypt(key, data, type, signMethod, callback);
    }

    /**
     * Encrypts data to the given certificate; encodeOption selects the output encoding inside
     * crypto.
     */
    @JavascriptInterface
    public void CertEncryptPkcs7(String data, String cert, long encodeOption, String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("CertEncryptPkcs7: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        this.crypto.certEncryptPkcs7(data, cert, encodeOption, callback);
    }

    /**
     * Has no input beyond the callback; the result arrives through callJs like the others.
     */
    @JavascriptInterface
    public void ResetKey(String cbFuncName) {
        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("ResetKey: JS callback function is not provided");
        }
        final JsCallback callback = new JsCallback(cbFuncName);
        crypto.resetKey(callback);
    }

    /**
     * Uses the generic ResultCallback, so data arrives as Object. It must be a Map or null; any
     * other type throws ClassCastException inside the callback.
     */
    @JavascriptInterface
    public void ListCerts(String groupType, String pin, final String cbFuncName) {

        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("ListCerts: JS callback function is not provided");
        }
        crypto.listCerts(groupType, pin, new ResultCallback() {
            @Override
            public void onResult(String code, String msg, Object data) {
                Map m = (Map) data;
                if (null != m) {
                    callJs(cbFuncName, code, msg, "",
                            JsonBuilder.of(m).toString());
                } else {
                    callJs(cbFuncName, code, msg, "", "");
                }
            }
        });
    }

    /**
     * The page-requested switch goes through crypto, unlike the WebCA path of SetErrorCode, which
     * calls changeWeb here directly.
     */
    @JavascriptInterface
    public void ChangeWeb(long newWebSn, String url, String cbFuncName) {

        logger.info("ChangeWeb: webSn: {}, url: {}", newWebSn, url);

        this.processing = true;
        if (TextUtils.isEmpty(cbFuncName)) {
            logger.info("ChangeWeb: JS callback function is not provided");
        }
        this.crypto.changeWeb(newWebSn, url, new JsCallback(cbFuncName));
    }

    /**
     * Both names are registered in attach and removed in detach, so a page may call the bridge as
     * either global object.
     */
    public static final String MOBILE_INTERFACE_NAME = "mobile".toString();
    public static final String TWID_MOBILE_INTERFACE_NAME = "twidMobile".toString();


    /**
     * Shared engine that every bridge method delegates to; its cryptoThread is also used to run
     * listener calls on the main thread.
     */
    @Inject
    TwidCrypto crypto;
    @Inject
    Scheduler delegate;
    @Inject
    AppInfo config;
    @Inject
    Encryptor scheduler;
    @Inject
    CertManager store;
    // injected
    @Inject
    TokenVerifier prompter;
    @Inject
    CertService certRepository;
    @Inject
    CertStore certLookup;


    /**
     * Set by attach and cleared by detach. Methods that show dialogs or post to the page need them
     * non-null.
     */
    Context context;
    WebView webView;
    WebInfo webInfo;

    /**
     * Set by most bridge calls on the JavaScript bridge thread and cleared in callJs, read through
     * isProcessing. volatile makes the latest write visible across those threads.
     */
    volatile boolean processing;

    String lastUrl;
    int lastSelection, lastSelectionType;


    // local auth delegate
    interface LocalAuthDelegate {

    }

    /**
     * When null, CallbackDelegate answers local-auth checks with false and sends certificate
     * access to the password dialog.
     */
    LocalAuthDelegate localAuthDelegate;

    // exit webview listener for notifying when calling ExitWebview()
    public interface OnExitWebviewListener {
        void onExitWebview(TwidBrowserClient client, WebView webView);
    }
    /**
     * Extended form that also receives the mmid given to ExitWebview2; notifyExit and
     * CertProcessDone check for it with instanceof.
     */
    public interface OnExitWebviewListener2 extends OnExitWebviewListener {
        void onExitWebview(TwidBrowserClient client, WebView webView, String mmid);
    }

    /**
     * Both listeners are plain fields with no synchronization; set them before the page starts
     * calling the bridge.
     */
    OnExitWebviewListener exitListener;
    CertProcessListener certProcessListener;

    // dialogs currently shown
    Set<DialogInterface> activeDialogs = new HashSet<>();

    @Inject
    TwidBrowserClient() {
        // no op
    }

    /**
     * Must run before the page uses the bridge. It sets context and webView, which dialogs and
     * callJs depend on, then registers the interfaces and the event bus.
     */
    public void attach(Context context, WebView myWebView) {
        // set context and webview, addJavascriptInterface
        this.context = context;
        this.webView = myWebView;

        myWebView.addJavascriptInterface(this, MOBILE_INTERFACE_NAME);
        myWebView.addJavascriptInterface(this, TWID_MOBILE_INTERFACE_NAME);

        String userAgentString = myWebView.getSettings().getUserAgentString();
        // The containment check keeps the " TWID/<version>" suffix from being appended again when
        // the same WebView is attached more than once.
        if (!userAgentString.contains("TWID/")) {
            myWebView.getSettings().setUserAgentString(userAgentString + " TWID/" + config.getWebViewVersion());
        }
        // Registration enables onEventMainThread below; detach unregisters it.
        EventBusUtils.register(this);
    }

    /**
     * Must be called on the UI thread because it dismisses dialogs and changes the WebView. After
     * it, context and webView are null, so later results are dropped by callJs.
     */
    @UiThread
    public void detach() {

        EventBusUtils.unregister(this);

        // dismiss all active dialogs
        for (DialogInterface dialog : activeDialogs) {
            dialog.dismiss();
        }
        activeDialogs.clear();

        // The API-level check guards the removeJavascriptInterface calls.
        if (null != this.webView && Build.VERSION.SDK_INT >= 11) {
            this.webView.removeJavascriptInterface(MOBILE_INTERFACE_NAME);
            this.webView.removeJavascriptInterface(TWID_MOBILE_INTERFACE_NAME);
        }
        this.webView = null;
        this.context = null;
    }

    /**
     * Detaches first, then stops crypto. After this, isDestroyed reports the crypto state.
     */
    @UiThread
    public void destroy() {

        detach();
        // terminate crypto thread
        crypto.destroy();
        // clean up states
        lastUrl = null;
    }


    /**
     * Avoids repeating the manufacturer: model "acme x1" with manufacturer "acme" gives
     * capitalizeWords("acme x1"). The one special-cased manufacturer keeps the model unchanged
     * after a fixed prefix; any other manufacturer is capitalized and followed by the raw model.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            return Utils.capitalizeWords(model);
        } else if (manufacturer.equalsIgnoreCase("HTC")) {
            return "HTC " + model;
        } else {
            return Utils.capitalizeWords(manufacturer) + " " + model;
        }
    }

    /**
     * WebView.getUrl must be read on the UI thread, so it runs through
     * cryptoThread.callOnMainThread and blocks the caller until the result arrives. A failed
     * outcome gives null.
     */
    @Nullable
    protected final Uri getCurrentUri() throws InterruptedException {
        Outcome o =
                this.crypto.cryptoThread.callOnMainThread(webView, new AsyncFunction() {
                    @Override
                    public void apply(Object input, ResultReceiver cb) {
                        cb.receive(Uri.parse(TwidBrowserClient.this.webView.getUrl()));
                    }
                }, 0);
        if (o.error != null) {
            return null;
        }
        return (Uri) o.value;
    }

    /**
     * Inflates the layout, binds certInfo into its detail view, and shows it with cancel and
     * confirm buttons. The dialog is added to activeDialogs so detach can dismiss it.
     */
    @MainThread
    final DialogInterface showDialog(Context context, String title, int layoutRes, CertView certInfo,
                                     AlertDialogs.ClickAction action) {

        View hLayout = LayoutInflater.from(context)
                .inflate(layoutRes, null);
        View display = hLayout.findViewById(R.id.twid_dialog_twid_detail_info_fragment);
        display.setClickable(true);
        new CertViewHolder(display)
                .bind(certInfo);
        DialogInterface dialog = AlertDialogs.showViewDialog(context, title, hLayout, context.getString(R.string.twid_btn_cancel), context.getString(R.string.twid_btn_confirm), action);
        activeDialogs.add(dialog);
        return dialog;
    }

    /**
     * Change-password dialog: the old password field is checked before the base class's set-mode
     * checks on the new password.
     */
    public abstract class OldPasswordDialog extends PasswordDialog {

        String oldPassword;

        public OldPasswordDialog() {
            super(true);
        }

        /**
         * Runs first on the positive button. An empty old password shows a warning and stops the
         * flow; otherwise the trimmed value is kept for onPasswordConfirmed.
         */
        @Override
        public boolean validateInput(View layout) {
            String pin = ((EditText) layout
                    .findViewById(R.id.dialog_edit_oldpw)).getText().toString()
                    .trim();
            if ("".equals(pin)) {
                String message = context.getString(R.string.twid_invalid_pwd_verify_key_pwd_empty);
                AlertDialogs.showWarningWithDismiss(context, message, this);
                return false;
            }
            oldPassword = pin;
            return true;
        }
    }

    /**
     * Base click handler for password layouts. It validates the fields on the positive button and
     * calls the abstract confirm and cancel hooks. It also listens for warning dismissals so the
     * flow can continue.
     */
    public abstract class PasswordDialog extends AlertDialogs.ClickAction
            implements DialogInterface.OnDismissListener {

        String confirmedPassword;

        /**
         * true requires a minimum length and a matching confirmation field; false only requires a
         * non-empty password.
         */
        private boolean isSetMode = false;

        PasswordDialog() {

        }

        PasswordDialog(boolean setMode) {
            this.isSetMode = setMode;
        }

        /**
         * Final so every subclass keeps the same order: hide the keyboard, run validateInput,
         * check the new password, then store it and call onPasswordConfirmed. Any non-positive
         * action goes straight to onPasswordCancelled.
         */
        @Override
        public final void onAction(int action, View layout) {
            KeyboardUtils.clearSoftInput(context, layout);

            if (action == DialogInterface.BUTTON_POSITIVE) {
                // validate input
                if (!validateInput(layout)) {
                    return;
                }
                String pin = ((EditText) layout
                        .findViewById(R.id.dialog_edit_pw)).getText().toString()
                        .trim();
                // An empty password shows a warning whose text depends on the mode and returns
                // without confirming. Dismissing the warning later fires onDismiss.
                if ("".equals(pin)) {
                    String message = isSetMode
                            ? context.getString(R.string.twid_invalid_pwd_set_key_pwd_empty)
                            : context.getString(R.string.twid_invalid_pwd_verify_key_pwd_empty);
                    activeDialogs.add(AlertDialogs.showWarningWithDismiss(context, message, this));
                    return;
                } else if (isSetMode) {
                    // check password
                    if (pin.length() < config.getCertPasswordMinLength()) {
                        // Example: with a configured minimum of 8, "abc1234" has 7 characters and
                        // is rejected with a message that includes the minimum.
                        String msg = context.getString(R.string.twid_invalid_pwd_set_key_pwd_length, config.getCertPasswordMinLength());
                        activeDialogs.add(AlertDialogs.showWarningWithDismiss(context, msg, this));
                        return;
                    }
                    // check confirm password
                String confirm = ((EditText) layout
                        .findViewById(R.id.dialog_edit_confirmpw)).getText().toString()
                        .trim();
                    // The confirmation must be non-empty and exactly equal to the trimmed
                    // password; "Abc12345" against "abc12345" counts as a mismatch.
                    if ("".equals(confirm)) {
                        activeDialogs.add(AlertDialogs.showWarningWithDismiss(context, context.getString(R.string.twid_invalid_pwd_set_confirmpw_empty), this));
                        return;
                    } else if (!confirm.equals(pin)) {
                        // password not match
                        activeDialogs.add(AlertDialogs.showWarningWithDismiss(context, context.getString(R.string.twid_invalid_pwd_set_confirmpw_notmatch), this));
                        return;
                    }
                }

                // Stored before the hook so onPasswordConfirmed can read it.
                confirmedPassword = pin;
                onPasswordConfirmed();
            } else {
                onPasswordCancelled();
            }
        }

        /**
         * Hook for subclasses to check extra fields; returning false stops onAction before the new
         * password is read.
         */
        public boolean validateInput(View layout) {
            return true;
        }

        abstract void onPasswordConfirmed();

        abstract void onPasswordCancelled();


        /**
         * Called when a warning opened with this listener closes. The warning is removed from
         * tracking and onPasswordConfirmed runs again, so subclasses must handle fields that are
         * still unset.
         */
        @Override
        public void onDismiss(DialogInterface dialog) {
            activeDialogs.remove(dialog);
            onPasswordConfirmed();
        }
    }

    /**
     * Shows the list dialog; the receiver gets the selected index into certInfoList, or null when
     * the user cancels.
     */
    @MainThread
    protected final void promptCertSelection(Context context, List<CertView> certInfoList, final ResultReceiver<Integer> callback) {
        logger.debug("prompt for cert selection");
        CertListDialog chooser = new CertListDialog(context, certInfoList);
        chooser.listener = new CertListDialog.CertSelectionListener() {
            @Override
            public void onCertSelected(int index) {
                callback.receive(index);
            }

            @Override
            public void onCancelled() {
                callback.receive(null);
            }
        };

        chooser.show();
        activeDialogs.add(chooser);
    }

    /**
     * Asks for the password of one certificate. A non-empty trimmed PIN goes to the receiver; an
     * empty one shows a warning and delivers nothing; cancel delivers null.
     */
    @MainThread
    protected final void promptPwdVerify(final Context context, final CertView certView, final ResultReceiver<String> callback) {
        showDialog(context, context.getString(R.string.twid_title_dialog_pwd_verify_cert),
                R.layout.twid_dialog_custom_pwd_verify_cert_info, certView, new AlertDialogs.ClickAction() {
                    @Override
                    public void onAction(int action, View layout) {
                        KeyboardUtils.clearSoftInput(context, layout);
                        if (action == DialogInterface.BUTTON_POSITIVE) {
                            Editable pin = ((EditText) layout
                                    .findViewById(R.id.dialog_edit_pw)).getText();
                            if (pin.toString().trim().length() > 0) {
                                String tmpPin = pin.toString().trim();
                                // The field is cleared before delivery so the PIN does not stay in
                                // the dialog's text.
                                pin.clear();
                                callback.receive(tmpPin);

                            } else {
                                // show Dialog, do not dismiss
                                String message = context.getString(R.string.twid_invalid_pwd_verify_key_pwd_empty);
                                // The verify dialog is left open so the user can retry after
                                // closing the warning.
                                activeDialogs.add(AlertDialogs.showWarningWithDismiss(context, message, this));
                            }
                        } else {
                            callback.receive(null);
                        }

                    }
                });

    }

    // escapes a value for use inside a single-quoted JS string literal
    private static String escapeJs(String value) {
        // A null value becomes the text null, which callJs places inside quotes, so the page
        // receives the string 'null'.
        if (value == null) {
            return "null";
        }
        // Backslashes are escaped first so later escapes are not doubled. Example: it's becomes
        // it\'s. U+2028 and U+2029 are escaped because they end a line inside a JS string literal.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
                .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029");
    }

    /**
     * Single return path from crypto to the page. It builds fn('code','msg','info',payload) and
     * runs it on the WebView's thread.
     */
    protected final void callJs(final String cbFuncName, final String code, final String msg, final String info, final String payload) {

        // Cleared before the early returns, so the client stops reporting busy even when the
        // result is dropped.
        processing = false;


        // Results are dropped without a callback name or once detach has cleared webView.
        if (TextUtils.isEmpty(cbFuncName) || null == webView) {
            return;
        }

        // Names that fail jsNamePattern are dropped rather than executed.
        if (!jsNamePattern.matcher(cbFuncName).matches()) {
            return;
        }

        webView.post(new Runnable() {
            public void run() {
                try {
                    // The payload is expected to be JSON text and is inserted as a JS expression,
                    // so the page receives it re-stringified. An empty payload becomes ''.
                    String payloadObj = !TextUtils.isEmpty(payload) ? "JSON.stringify(" + payload + ")" : "''";
                    String js = cbFuncName + "('" + escapeJs(code) + "','" + escapeJs(msg) + "','" + escapeJs(info) +
                            "'," + payloadObj + ")";
                    logger.debug("js callback: {}", js);
                    // evaluateJavascript needs API 19; older versions run the same script through
                    // a javascript: URL.
                    if (Build.VERSION.SDK_INT >= 19) {
                        webView.evaluateJavascript(js, null);
                    }
                    else {
                        webView.loadUrl("javascript:" + js);
                    }
                } catch (Exception e) {
                    // If building or running the call throws, the page gets a fallback call with
                    // the generic error code and the exception message.
                    logger.warn("js callback error: ", e);
                    String js = cbFuncName + "('" + WebClientError.ERROR.code + "','CallBack error," + escapeJs(e.getMessage()) + "','','')";
                    if (Build.VERSION.SDK_INT >= 19) {
                        webView.evaluateJavascript(js, null);
                    }
                    else {
                        webView.loadUrl("javascript:" + js);
                    }
                }
            }
        });

    }

    /**
     * Reports whether crypto has been destroyed, which destroy causes.
     */
    public boolean isDestroyed() {
        return this.crypto.isDestroyed();
    }

    /**
     * true from the start of most bridge calls until their result reaches callJs.
     */
    public boolean isProcessing() {
        return processing;
    }

    /**
     * Lets the host run the runtime permission request and report whether it was granted.
     */
    public interface OnRequestPermissionListener {
        /**
         * Called to request a permission; the result is expected in the callback.
         * @param permission permission requested
         * @param callback value callback for the request
         */
        void onRequestPermission(String permission, ValueCallback<Boolean> callback);
    }

    OnRequestPermissionListener permissionListener;

    /**
     * A non-null listener installs a checker on crypto that handles only READ_PHONE_STATE and
     * returns ERROR for any other permission. A null listener stores null and leaves crypto's
     * checker as it was.
     */
    public void setRequestPermissionListener(OnRequestPermissionListener l) {
        permissionListener = l;
        if (permissionListener != null) {
            crypto.permissionChecker = new TwidCrypto.PermissionChecker() {
                @Override public WebClientError check(String permission) throws InterruptedException {
                    if ("android.permission.READ_PHONE_STATE".equals(permission)) {
                        return checkPhonePermission();
                    }
                    return WebClientError.ERROR;
                }
            };
        }
    }

    /**
     * Returns OK at once if the permission is already granted. Without a listener it returns
     * PHONE_PERMISSION_NOT_GRANTED without asking. Otherwise it blocks the crypto thread while the
     * host asks on the main thread.
     */
    final WebClientError checkPhonePermission() throws InterruptedException {
        if (this.context != null) {
            if (PermissionUtils.checkSelfPermission(context, "android.permission.READ_PHONE_STATE") == PackageManager.PERMISSION_GRANTED) {
                return WebClientError.OK;
            }
        }
        if (permissionListener == null) {
            return WebClientError.PHONE_PERMISSION_NOT_GRANTED;
        }
        // Must run on the crypto thread, because it waits there for the main thread; the check
        // throws before any blocking call.
        if (!crypto.cryptoThread.isCurrentThread()) {
            throw new IllegalThreadStateException("Method must be called on TwidCryptoThread");
        }
        // 60 is passed as the wait limit. An error outcome, including one from that limit, counts
        // as not granted.
        Outcome r = crypto.cryptoThread.callOnMainThread(null, new AsyncFunction() {
            @Override public void apply(Object input, final ResultReceiver cb) {
                permissionListener.onRequestPermission("android.permission.READ_PHONE_STATE", new ValueCallback<Boolean>() {
                    @Override public void onReceiveValue(Boolean value) {
                        // A null answer counts as denied, so r.value is always a Boolean when
                        // there is no error.
                        cb.receive(value != null && value);
                    }
                });
            }
        }, 60);

        if (r.error != null || !((Boolean) r.value)) {
            return WebClientError.PHONE_PERMISSION_NOT_GRANTED;
        } else {
            return WebClientError.OK;
        }
    }

    /**
     * Setting this listener changes CertProcessDone from closing the WebView to notifying crypto.
     */
    public void setCertProcessListener(CertProcessListener l) {
        this.certProcessListener = l;
    }

    /**
     * Asks the certProcessListener on the main thread whether the client is finished, with enroll
     * set to false. If it answers true the client destroys itself there. Returns that answer, or
     * false when there is no listener or webView, or when the call fails.
     */
    final boolean invokeCertProcessDone() {

        logger.info("CertProcessDoneDefaultCall in ImportCert end, has listener: {}", certProcessListener != null);

        try {
            if (null != this.certProcessListener && null != this.webView) {
                Outcome outcome = this.crypto.cryptoThread.callOnMainThread(null,
                    new AsyncFunction() {
                        @Override
                        public void apply(Object input, ResultReceiver callback) {
                            // destroy runs on the main thread, as its @UiThread annotation
                            // requires, and detaches the WebView before the answer is returned.
                            boolean gain = certProcessListener.onDone(TwidBrowserClient.this, webView, false);
                            if (gain) {
                                logger.info("terminate client after cert process done");
                                destroy();
                            }

                            callback.receive(gain);
                        }
                    },
                    0);

                // If the outcome has no value, unboxing throws; the catch below logs it and false
                // is returned.
                return (Boolean) outcome.value;
            }
        } catch (Exception e) {
            logger.error("onDoneChecking Exception !", e);
        }

        return false;

    }


    /**
     * resetMode is always 0 when called from this class.
     */
    public interface OnChangeWebListener {
        boolean onChangeWeb(TwidBrowserClient client, WebInfo currentWebInfo, long newWebSn, String newUrl, int resetMode);
    }

    OnChangeWebListener changeWebListener;
    public void setChangeWebListener(OnChangeWebListener l) {
        this.changeWebListener = l;
    }

    /**
     * Lets the host replace the page. Returns false without a listener, on an error outcome or on
     * any exception; otherwise returns the listener's answer, obtained on the main thread.
     */
    protected final boolean changeWeb(final long newWebSn, final String url) {

        if (logger.isDebugEnabled()) {
            logger.debug("changeWeb webSn: {}, url: {}, resetMode", newWebSn, url, 0);
        }

        try {
            logger.info("ChangeWeb, has listener: {}", changeWebListener != null);
            if (null == changeWebListener) {
                return false;
            }

            Outcome outcome = crypto.cryptoThread.callOnMainThread(null,
                    new AsyncFunction() {
                        @Override
                        public void apply(Object input, ResultReceiver callback) {
                            // Receives the current webInfo and the requested webSn and url, with
                            // resetMode fixed at 0.
                            boolean result = changeWebListener.onChangeWeb(TwidBrowserClient.this, webInfo, newWebSn, url, 0);
                            callback.receive(result);
                        }
                    },
                    0);

            if (null != outcome.error) {
                return false;
            }
            return (Boolean) outcome.value;

        } catch (Exception e) {
            logger.error("changeWeb error.", e);
        }

        return false;
    }

    public void setExitWebviewListener(OnExitWebviewListener l) {
        this.exitListener = l;
    }

    public interface CertProcessListener {

        boolean onDone(TwidBrowserClient client, WebView webView, boolean enroll);

    }

    /**
     * Stored both here and in crypto so both use the same page description.
     */
    public void setWebInfo(WebInfo webInfo) {
        logger.debug("set webinfo: {}", webInfo);
        this.webInfo = webInfo;
        this.crypto.webInfo = webInfo;
    }

    /**
     * Posts the exit to the WebView's thread; nothing happens without both a listener and a
     * WebView. mmid reaches only OnExitWebviewListener2 implementations.
     */
    private void notifyExit(final String mmid) {
        if (null != this.exitListener && webView != null) {
            this.webView.post(new Runnable() {
                public void run() {
                    if (exitListener instanceof OnExitWebviewListener2) {
                        ((OnExitWebviewListener2)(exitListener)).onExitWebview(TwidBrowserClient.this, webView, mmid);
                    } else {
                        exitListener.onExitWebview(TwidBrowserClient.this, webView);
                    }
                }
            });
        }
    }


    /**
     * Event-bus handler registered in attach. It clears crypto.rememberedCert when the event
     * matches the remembered certificate, so a deleted certificate is not reused.
     */
    public void onEventMainThread(ArrayResult result) {
        // reset the remembered cert when it has been deleted
        if (crypto.rememberedCert != null) {
            CertView cert;
            // For TWID certificates only an ErrorResult counts, and it matches when its reason
            // equals the remembered name; a null name never matches.
            if (CertType.fromCode(crypto.rememberedCert.type) == CertType.TWID
                    && result instanceof ErrorResult) {
                // reset when the name matches
                if (crypto.rememberedCert.name != null
                        && crypto.rememberedCert.name.equals(((ErrorResult) result).reason)) {
                    logger.debug("reset deleted cert of type TWID, cert: {}", crypto.rememberedCert);
                    crypto.rememberedCert = null;
                }
            } else if (CertType.fromCode(crypto.rememberedCert.type) == CertType.OTHER
                    && result instanceof NamedResult) {
                // For OTHER certificates the stored cert is loaded by id. The event matches when
                // the cert is a WebCert, its comNo equals the event's name and its CN starts with
                // the event's pin field.
                cert = certLookup.getCertById(crypto.rememberedCert.id);
                if (cert != null && cert instanceof WebCert) {
                    WebCert webCert = (WebCert) cert;
                    // reset when name and CN match
                    if (webCert.comNo.equals(((NamedResult) result).name)
                            && cert.getCn().startsWith(((NamedResult) result).pin)) {
                        logger.debug("reset deleted cert of type Other, certInfo: {}", cert);
                        crypto.rememberedCert = null;
                    }
                }
            }
        }
    }


}
