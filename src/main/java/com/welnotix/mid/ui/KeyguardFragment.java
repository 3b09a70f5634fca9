/*
 * Runs the system screen-lock confirmation by attaching itself as a headless fragment to the
 * caller's activity. prompt stores the callback and adds the fragment. onCreate then asks
 * KeyguardManager for the device-credential intent and starts it. onActivityResult maps RESULT_OK
 * to SUCCESS and any other result to MID_CANCEL_INTERVENTION_ERR, while a saved-state flag keeps a
 * recreated fragment from launching the confirmation again.
 */
package com.welnotix.mid.ui;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.widget.Toast;

import com.welnotix.mid.net.Converter;
import com.welnotix.mid.net.ErrorCode;
import com.welnotix.mid.net.Logger2;

/**
 * 純化版畫面保護驗證機制
 * 使用KeyguardManager外掛使用者設定之畫面保護機制
 */
final public class KeyguardFragment extends Fragment implements UnlockPrompt {
    private final String stateKey = "midUnlockScreenCreated";

    private static final int REQUEST_CODE_KEYGUARD = 54321;
    private Converter<ErrorCode, Void> resultCallback;

    @Override
    public final void prompt(@NonNull Activity parentActivity, @NonNull Converter<ErrorCode, Void> callback) {
        FragmentManager fm = parentActivity.getFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // A fragment left under the same tag by an earlier prompt is removed in the same
        // transaction, so this instance replaces it.
        KeyguardFragment fragment = (KeyguardFragment) fm.findFragmentByTag("ILIKETOMOVEITMOVEIT");
        if (fragment != null)
            transaction.remove(fragment);
        fragment = this;
        this.resultCallback = callback;
        // commitNow exists only from API 24 and attaches the fragment synchronously; older
        // versions fall back to an asynchronous commit.
        if (Build.VERSION.SDK_INT >= 24)
            transaction.add(fragment, "ILIKETOMOVEITMOVEIT").commitNow();
        else
            transaction.add(fragment, "ILIKETOMOVEITMOVEIT").commit();
    }

    /**
     * 處理從呼叫Keyguard認證回來的結果
     *
     * @param requestCode 請求代碼
     * @param resultCode  驗證結果
     * @param data        不使用
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (resultCode == Activity.RESULT_OK)
                resultCallback.apply(ErrorCode.SUCCESS);
            else
                resultCallback.apply(ErrorCode.MID_CANCEL_INTERVENTION_ERR);
        } catch (Exception e) {
            // If the callback throws, the error is logged and a toast shows
            // ENV_KEYGUARD_SERVICE_ERR's code.
            Logger2.error("sth wrong: " + e.toString());
            Toast.makeText(getActivity(), ErrorCode.ENV_KEYGUARD_SERVICE_ERR.getCode()
                    + ": 裝置確認失敗，請再重試一次。", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * createConfirmDeviceCredentialIntent needs API 21, hence the Lollipop requirement.
     */
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public final void onCreate(@Nullable Bundle state) {
        super.onCreate(state);
        // A restored state with this flag means the confirmation was already started, so it is not
        // launched a second time.
        if (state != null && state.getBoolean(stateKey, false))
            return;

        KeyguardManager km = (KeyguardManager) getActivity().getSystemService(Context.KEYGUARD_SERVICE);
        if (km != null) {
            Intent authIntent = km.createConfirmDeviceCredentialIntent("輸入螢幕解鎖密碼", "驗證是否為裝置持有者");
            // The platform returns null when no secure lock screen is set, and in that case no
            // activity is started.
            if (authIntent != null)
                startActivityForResult(authIntent, REQUEST_CODE_KEYGUARD);
        } else {
            Logger2.error("cannot get keyguard service");
            resultCallback.apply(ErrorCode.combineWithSim(ErrorCode.ENV_KEYGUARD_SERVICE_ERR));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Marks that onCreate has already run; onCreate reads the flag back after recreation.
        outState.putBoolean(stateKey, true);
        super.onSaveInstanceState(outState);
    }
}
