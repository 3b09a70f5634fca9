package com.elteVan.v1.ui;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

import com.elteVan.v1.R;
import com.elteVan.v1.core.AppConfig;
import com.elteVan.v1.core.Util;

/**
 * About the app: its name, version and the service's consultation line.
 */
public class InfoActivity extends ActionBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);
        Util.setCustomToolBarTitle(this, "關於");

        ((TextView) findViewById(R.id.infoText)).setText(getString(R.string.app_name)
                + "\n版本 " + Util.versionName(this)
                + "\n諮詢專線 " + AppConfig.CONSALTING_TEL);
    }
}
