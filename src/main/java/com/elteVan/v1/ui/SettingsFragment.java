/*
 * Settings screen with three push-notification toggles, a data-collection toggle and a login-intro
 * hint toggle. Each click on a push toggle starts a background form POST through set_push and
 * getInfo_withoutJSONArray, then saves the three toggle states to the "Settings.pref"
 * SharedPreferences file. restoreSettings reloads those states and the stored push token when the
 * view is built. The data-collection toggle writes through NhiCloudIC and logs out when it is
 * turned off, and the hint toggle writes through Util.
 */
package com.elteVan.v1.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.elteVan.v1.R;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class SettingsFragment extends Fragment {
    ToggleButton tb1;
    ToggleButton tb2;
    ToggleButton tb3;
    ToggleButton datCollectionToggle;
    TextView sensitiveDataDescriptionTextView;
    NhiCloudIC mNhiCloudIc;
    boolean pushCompleted = false;
    Handler handler = new Handler();

    /**
     * The file name is shared by restoreSettings and saveSettings, so both read and write the same
     * preferences.
     */
    public static final String PREF_FILENAME = "Settings.pref";
    String[] requestKeys;
    String[] requestValues;
    /**
     * Push token loaded in restoreSettings; it is the empty string when none is stored, and it is
     * sent in that form.
     */
    String token;
    /**
     * Written by getInfo_withoutJSONArray on the worker thread. Because a failed request leaves it
     * unchanged, it holds the last successful result, or null if there has been none.
     */
    String processOk;
    String message;

    public SettingsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_settings, container, false);

        tb1 = (ToggleButton) view.findViewById(R.id.tb1);
        tb2 = (ToggleButton) view.findViewById(R.id.tb2);
        tb3 = (ToggleButton) view.findViewById(R.id.tb3);
        datCollectionToggle = (ToggleButton) view.findViewById(R.id.datCollectionToggle);
        tb1.setOnClickListener(tb1_listener);
        // tb1 starts on. restoreSettings below overrides it, and tb2 and tb3, only when saved
        // settings exist.
        tb1.setChecked(true);
        tb2.setOnClickListener(tb2_listener);
        tb3.setOnClickListener(tb3_listener);

        sensitiveDataDescriptionTextView = (TextView) view.findViewById(R.id.sensitiveDataDescriptionTextView);

        // 顯示連結
        sensitiveDataDescriptionTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // 使用 Html 富文字語法建構超連結
        String str_desc = "<html><meta charset=\"UTF-8\"><p>請選擇是否經由身分確認（登入後），本APP會查詢您的安全敏感性資料（<a href=\"" + AppConfig.PRIVACY_URL + "\">請參考&hellip;</a>），您亦可在本APP記錄個人健康資料；如不同意，本APP需登入之功能將無法使用。</p></html>";
        // Html.fromHtml turns the anchor into a link span, and the LinkMovementMethod set above
        // makes it clickable.
        sensitiveDataDescriptionTextView.setText(Html.fromHtml(str_desc));


        mNhiCloudIc = new NhiCloudIC(getActivity());
        // The stored state is applied before the listener is attached, so this initial setChecked
        // neither writes the value back nor logs out.
        datCollectionToggle.setChecked(mNhiCloudIc.getDataCollection());
        datCollectionToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                mNhiCloudIc.setDataCollection(b);
                // Turning data collection off also ends the login session.
                if (b == false) {
                    mNhiCloudIc.DoLogout();
                }
            }
        });

        ToggleButton loginHintToggleButton = (ToggleButton)view.findViewById(R.id.loginHintToggleButton);
        loginHintToggleButton.setChecked(Util.getShouldDisplayLoginIntro(getActivity()));
        loginHintToggleButton.setOnCheckedChangeListener((it, isChecked) -> onLoginHintChanged(it, isChecked));

        // setChecked in restoreSettings does not fire the OnClickListeners, so restoring states
        // sends no push requests and saves nothing.
        restoreSettings();
        return view;
    }

    private void onLoginHintChanged(CompoundButton button, boolean isChecked) {
        Util.setShouldDisplayLoginIntro(getContext(), isChecked);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The change listener is attached by now. If the stored value differs from the toggle,
        // this call fires it, which writes the value back and logs out when the value is false.
        datCollectionToggle.setChecked(mNhiCloudIc.getDataCollection());
    }

    private View.OnClickListener tb1_listener = new View.OnClickListener() {
        public void onClick(View v) {
            if (tb1.isChecked()) {
                // tb1 sends push type "3". ToggleButton flips its state before onClick runs, so a
                // checked state (just turned on) sends action "0" and unchecked sends "1".
                set_push("3", "0");
            } else {
                set_push("3", "1");
            }
            // Settings are saved at once without waiting for the request, so the stored states
            // follow the toggle whatever the server returns.
            saveSettings();
        }
    };

    public void set_push(final String push_type, final String action_type) {
        // A new thread is started for each click because the HTTP call blocks. Concurrent clicks
        // all write the shared request fields.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                requestKeys = new String[]{"Function", "Method", "ServiceKey", "Token", "TokenOS", "PushType", "ActionType"};
                // The platform code is "2" on a tablet and "3" otherwise.
                String platform = Util.isTablet(getActivity()) ? "2" : "3";
                requestValues = new String[]{"Push", "PushNews", AppConfig.Service_Key, token, platform, push_type, action_type};
                getInfo_withoutJSONArray(requestKeys, requestValues);
                pushCompleted = true;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        boolean completed = pushCompleted;
                    }
                });
            }
        });
        t.start();
    }

    private View.OnClickListener tb2_listener = new View.OnClickListener() {
        public void onClick(View v) {
            if (tb2.isChecked()) {
                set_push("1", "0");
            } else {
                set_push("1", "1");
            }
            saveSettings();
        }
    };

    private View.OnClickListener tb3_listener = new View.OnClickListener() {
        public void onClick(View v) {
            if (tb3.isChecked()) {
                set_push("2", "0");
            } else {
                set_push("2", "1");
            }
            saveSettings();
        }
    };


    private void restoreSettings() {
        SharedPreferences settings = getActivity().getSharedPreferences(PREF_FILENAME, getActivity().MODE_PRIVATE);
        // Only the presence of setting1 is checked; when it is present, all three values are read
        // with false as the default.
        if (settings.contains("setting1")) {
            boolean _set1 = settings.getBoolean("setting1", false);
            tb1.setChecked(_set1);
            boolean _set2 = settings.getBoolean("setting2", false);
            tb2.setChecked(_set2);
            boolean _set3 = settings.getBoolean("setting3", false);
            tb3.setChecked(_set3);
        }
        // The push token is stored by Util.setNotificationToken whether or not settings were saved.
        token = settings.getString("token", "");
    }

    private void saveSettings() {
        SharedPreferences settings = getActivity().getSharedPreferences(this.PREF_FILENAME, getActivity().MODE_PRIVATE);
        SharedPreferences.Editor edit = settings.edit();

        boolean tb1_status = tb1.isChecked();
        edit.putBoolean("setting1", tb1.isChecked());
        edit.putBoolean("setting2", tb2.isChecked());
        edit.putBoolean("setting3", tb3.isChecked());
        boolean tb2_status = tb2.isChecked();
        // commit writes to disk synchronously on the calling thread, which here is the UI thread.
        edit.commit();
    }

    /**
     * Posts the key/value pairs, URL-encoded as UTF-8, to AppConfig.Server_URL. On a 200 response
     * it parses the body as JSON and stores IsProcessOK and Message in the fields. Non-200
     * responses and any exception leave those fields unchanged, and the method returns processOk
     * in every case.
     */
    public String getInfo_withoutJSONArray(String[] _requestKeys, String[] _requestValues) {
        String url_APPRequest = AppConfig.Server_URL;
        HttpPost httpPost_2 = new HttpPost(url_APPRequest);
        List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        // Keys and values are paired by index, so _requestValues must be at least as long as
        // _requestKeys, or an ArrayIndexOutOfBoundsException is thrown outside the try.
        for (int i = 0; i < _requestKeys.length; i++) {
            nameValuePairs.add(new BasicNameValuePair(_requestKeys[i], _requestValues[i]));

        }

        try {
            httpPost_2.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));

            HttpClient httpClient_2 = new DefaultHttpClient();

            HttpResponse response_2 = httpClient_2.execute(httpPost_2);
            int statusCode_2 = response_2.getStatusLine().getStatusCode();
            if (statusCode_2 == HttpStatus.SC_OK) {
                String getString = EntityUtils.toString(response_2.getEntity());
                JSONObject jsonObject_2 = new JSONObject(getString);
                processOk = jsonObject_2.getString("IsProcessOK");
                message = jsonObject_2.getString("Message");

            }

        } catch (Exception e) {

        }
        return processOk;
    }

}
