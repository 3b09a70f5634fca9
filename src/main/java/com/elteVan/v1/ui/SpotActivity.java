package com.elteVan.v1.ui;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;

import com.elteVan.v1.R;
import com.elteVan.v1.core.Util;

/**
 * The service offices as a screen of their own: shows SpotFragment.
 */
public class SpotActivity extends ActionBarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spot);
        Util.setCustomToolBarTitle(this, "服務據點");

        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.mainLayout, new SpotFragment()).commit();
        }
    }
}
