package com.elteVan.v1.cloud;

import static com.elteVan.v1.AppHost.waitFor;

import android.app.Dialog;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.elteVan.v1.AppHost;
import com.elteVan.v1.cloud_util.NhiCloudIC;
import com.elteVan.v1.ui.InputFieldView;
import com.elteVan.v1.ui.MainActivity;

import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubserver.StubServer;
import stubserver.cloud.Cloud;

/** Steps the cloud IC-card tests share: start the main screen, wait for the stand-in, act on views. */
final class CloudSteps {
    private CloudSteps() {}

    /** The main screen where the start command (AppHost.start) settles. */
    static MainActivity startMain() {
        onNetwork(RuntimeEnvironment.getApplication());
        return (MainActivity) AppHost.start();
    }

    /** Starts the activity as the host does, with the intent's extras. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        onNetwork(controller.get());
        return controller.setup().get();
    }

    /**
     * The phone's networks carry their type names, as on a device (the host's default list has
     * none, and NhiCloudIC.haveNetworkConnection reads them); the stand-in server and the key
     * store are in place.
     */
    static void onNetwork(Context context) {
        StubServer.start();
        StubServer.reset();
        androidkeystore.AndroidKeyStoreProvider.install();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            ReflectionHelpers.setField(info, "mTypeName", info.getType() == ConnectivityManager.TYPE_WIFI ? "WIFI" : "MOBILE");
        }
    }

    /** The fragment on top of R.id.mainLayout. */
    static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    static <T extends Fragment> T awaitTop(FragmentActivity activity, Class<T> type) {
        waitFor(() -> type.isInstance(top(activity)));
        return type.cast(top(activity));
    }

    static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void tap(Fragment fragment, int id) {
        tap(fragment.getView().findViewById(id));
    }

    static void type(Fragment fragment, int id, String text) {
        ((InputFieldView) fragment.getView().findViewById(id)).inputEditText.setText(text);
    }

    /** The message or question dialog that shows next (not a progress spinner). */
    static Dialog awaitDialog() {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        return ShadowDialog.getLatestDialog();
    }

    /** Presses a button (DialogInterface.BUTTON_...) of the dialog, of either AlertDialog kind. */
    static void press(Dialog dialog, int which) {
        if (dialog instanceof android.app.AlertDialog) {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.support.v7.app.AlertDialog) dialog).getButton(which).performClick();
        }
        ShadowLooper.idleMainLooper();
    }

    static String deviceNumber(Context context) {
        return new NhiCloudIC(context).getDeviceNumber();
    }

    /** The stand-in's records say this device was authorised for the account, and so does the app. */
    static void authorised(Context context, String account) {
        Cloud.devices().put(deviceNumber(context), account);
        context.getSharedPreferences("NhiCloudIC", Context.MODE_PRIVATE).edit().putBoolean("IsAuth", true).commit();
    }
}
