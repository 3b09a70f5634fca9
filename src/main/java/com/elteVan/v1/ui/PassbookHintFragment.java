package com.elteVan.v1.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elteVan.v1.R;

/**
 * Shown by MainActivity.openService on the health-book tab while this device is not authorised.
 */
public class PassbookHintFragment extends NHIFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_passbook_hint, container, false);
    }
}
