package unnamed;

import android.content.DialogInterface;

import com.elteVan.v1.features.LaunchScreenActivity;

/** The button of the start-up warning dialog (LaunchScreenActivity.onStart): it closes the launch screen. */
public final class setDefaultHintTextColor implements DialogInterface.OnClickListener {
    private final LaunchScreenActivity activity;

    public setDefaultHintTextColor(LaunchScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.read();
    }
}
