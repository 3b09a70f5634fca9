package unnamed;

import android.content.DialogInterface;

import com.elteVan.v1.features.LaunchScreenActivity;

/** The button of the start-up warning dialog: start-up continues through it (LaunchScreenActivity.onStart). */
public final class setDefaultHintTextColor implements DialogInterface.OnClickListener {
    private final LaunchScreenActivity activity;

    public setDefaultHintTextColor(LaunchScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.write();
    }
}
