/*
 * Chooses the first sign-in screen and gates actions behind data-collection consent. fragment
 * returns the intro fragment while the stored intro flag is set. In that case the activity type
 * travels in its arguments under the key "ActivityType"; otherwise fragment builds the cloud login
 * fragment directly for that type. proccess reads and stores the consent flag through NhiCloudIC.
 */
package com.elteVan.v1.core;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.ui.LoginIntroFragment;
import com.elteVan.v1.ui.NHICloudLoginFragment;
import com.elteVan.v1.ui.NHIFragment;

public class LoginController {
    public static NHIFragment fragment(Context context, NhiCloudIC.enumActivityType activityType){
        Boolean shouldDisplayIntro = Util.getShouldDisplayLoginIntro(context);
        NHIFragment fragment;
        if (!shouldDisplayIntro) {
            fragment = NHICloudLoginFragment.newInstance(activityType);

        } else {
            fragment = new LoginIntroFragment();
            Bundle bundle = new Bundle();
            // The key string "ActivityType" is the contract with whatever reads these arguments,
            // so both sides must change together.
            bundle.putSerializable("ActivityType", activityType);
            fragment.setArguments(bundle);

        }
        return fragment;
    }

    /**
     * Runs the action at once when the data-collection consent is stored; otherwise shows the
     * notice page first, and stores the consent and runs the action only when the user agrees.
     */
    public static void proccess(Context context, DataCollectionAction action) {
        // Declared final so the button lambda below can capture it.
        final NhiCloudIC nhiCloudIC = new NhiCloudIC(context);
        if (nhiCloudIC.getDataCollection()) {
            action.completionHandler();
            return;
        }
        AlertDialog.Builder build = new AlertDialog.Builder(context);
        build.setTitle("重要通知");
        WebView wv = new WebView(context);
        wv.loadUrl(AppConfig.PRIVACY_URL);
        build.setView(wv);
        build.setPositiveButton("同意", (dialog, which) -> {
            // Stores consent before running the action, so later calls skip the dialog.
            nhiCloudIC.setDataCollection(true);
            action.completionHandler();
        });
        // Declining stores nothing and runs nothing, so the dialog appears again on the next call.
        build.setNegativeButton("不同意", null);
        build.show();
    }
}
