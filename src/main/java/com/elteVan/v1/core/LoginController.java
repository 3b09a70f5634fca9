package com.elteVan.v1.core;

import android.content.Context;
import android.os.Bundle;

import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.ui.LoginIntroFragment;
import com.elteVan.v1.ui.NHICloudLoginFragment;
import com.elteVan.v1.ui.NHIFragment;

public class LoginController {
    /**
     * First-time users are shown the intro screen, which receives the activity type under
     * "ActivityType". Everyone else goes straight to the cloud login screen.
     */
    public static NHIFragment fragment(Context context, NhiCloudIC.enumActivityType activityType){
        Boolean shouldDisplayIntro = Util.getShouldDisplayLoginIntro(context);
        NHIFragment fragment;
        if (!shouldDisplayIntro) {
            fragment = NHICloudLoginFragment.newInstance(activityType);

        } else {
            fragment = new LoginIntroFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("ActivityType", activityType);
            fragment.setArguments(bundle);

        }
        return fragment;
    }
}
