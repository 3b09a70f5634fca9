/*
 * Shows the mobile-ID agreement text in a WebView and lets the user accept or refuse it. On
 * creation it asks for READ_PHONE_STATE on API 23 and later, shows a hint dialog, and loads the
 * agreement through NetworkClient. If that load fails or returns no message, it falls back to a
 * direct Volley request. Agreeing pushes MyNumberRegisterActivity with this fragment's arguments,
 * and refusing pops one back-stack entry.
 */
package com.elteVan.v1.ui.mobile_auth;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.MCSDKErrorHandler;
import com.elteVan.v1.dto.MidAgreementDto;
import com.elteVan.v1.networks.NetworkClient;
import com.elteVan.v1.ui.NHIFragment;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileAuthAgreementActivity extends NHIFragment {

    private static final String TAG = "MobileAuthAgreementActivity" ;
    /**
     * Tags the permission request so onRequestPermissionsResult reacts only to it; the parameter
     * of the same name there hides this field, hence this.requestCode.
     */
    private final int requestCode = 7642;
    public static final int PERMISSION_STATE = 1;
    private MCSDKErrorHandler errorHandler;

    WebView webView;
    Button agreeButton, denyButton;
    View bottomLayout;

    public MobileAuthAgreementActivity() {
        super();
    }

    public static MobileAuthAgreementActivity newInstance(Bundle arguments){
        MobileAuthAgreementActivity fragment = new MobileAuthAgreementActivity();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_mobile_auth_agreement, container, false);
        errorHandler = new MCSDKErrorHandler(getActivity());
        // 向使用者要求權限
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M)
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, requestCode);

        bottomLayout = rootView.findViewById(R.id.bottomLayout);

        agreeButton = (Button)rootView.findViewById(R.id.agreeButton);
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arguments Bundle is passed on unchanged, so the next step receives the same
                // account and mode inputs.
                MyNumberRegisterActivity myNumberRegisterActivity =  MyNumberRegisterActivity.newInstance(getArguments());
                addFragment(myNumberRegisterActivity);
            }
        });
        denyButton = (Button)rootView.findViewById(R.id.denyButton);
        denyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        webView = (WebView)rootView.findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                // The bottom layout is revealed only when a page load finishes, whichever of the
                // two loading paths supplied the HTML.
                bottomLayout.setVisibility(View.VISIBLE);
            }
        });


        loadAgreement();

        // The hint dialog appears at once while the agreement is still loading; its button has no
        // listener and only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.agreement_alert_hint));
        builder.setPositiveButton(getString(R.string.confirm), null);
        AlertDialog dialog = builder.create();
        dialog.show();
        return rootView;
    }

    void loadAgreement() {
        NetworkClient client = new NetworkClient();
        client.getAgreement(getContext(), (success, message) -> onAgreementLoaded(success, message) );
    }

    /**
     * message is cast to MidAgreementDto only on success; on failure its content is ignored and
     * the direct request is used.
     */
    private void onAgreementLoaded(Boolean success, Object message) {

        if(success) {
            MidAgreementDto dto = (MidAgreementDto)message;
            Gson gson = new Gson();

            MidAgreementDto.AgreementDto agreementDto = gson.fromJson(dto.transformedMessage, MidAgreementDto.AgreementDto.class);
            // Gson returns null when there is no message to parse
            if (agreementDto != null)
                webView.loadDataWithBaseURL(null, agreementDto.html, "text/html", "utf-8", null);

            // A null transformedMessage also left agreementDto null above, so nothing was shown
            // and the agreement is fetched directly.
            if (dto.transformedMessage == null)
                this.requestAgreementFromWeb();
        }
        else {
            this.requestAgreementFromWeb();
        }
    }

    /**
     * Builds a new RequestQueue on each call and issues a GET, the three-argument StringRequest
     * default; the body goes to onAgreementJsonReceived.
     */
    void requestAgreementFromWeb() {
        // 建立 RequestQueue
        RequestQueue queue = Volley.newRequestQueue(getContext());

        StringRequest stringRequest = new StringRequest(
                // 請求的路徑
                AppConfig.server("https://idx.nhi.gov.tw") + "/IDPortal/MIDClause",
                // 獲得解析結果後的處理
                response -> onAgreementJsonReceived(response),
                // 解析失敗時的處理
                error -> {
                    handleRequestError(error);
                }
        );
        queue.add(stringRequest);
    }

    /**
     * Expects a JSON object with an html string and loads it as UTF-8 HTML with a null base URL;
     * malformed JSON or a missing html key ends in the catch, and nothing is loaded.
     */
    private void onAgreementJsonReceived(String jsonString) {
        try {
            JSONObject json = new JSONObject(jsonString);
            String html = json.getString("html");
            webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        } catch (JSONException ex) {

        }

    }

    private static void handleRequestError(VolleyError error) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // An empty grantResults array, as when the request is interrupted, counts as a refusal,
        // just like a denied permission.
        if (requestCode == this.requestCode)
            if ((grantResults.length < 1) || (grantResults[0] != PackageManager.PERMISSION_GRANTED))
            {
                showAlert (getActivity(), "錯誤", "255","使用者不同意APP存取權限");
            }
    }

    /**
     * Static so it needs only a Context; the error code and message appear as labelled lines, and
     * OK dismisses the dialog.
     */
    public static void showAlert(Context context, String title, String errorCode, String errorMsg){
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage("錯誤代碼：\n" + errorCode +  "\n錯誤訊息：\n" + errorMsg)
                .setPositiveButton( "OK", (dialog, which) -> dismissDialog(dialog, which))
                .create().show();
    }
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
