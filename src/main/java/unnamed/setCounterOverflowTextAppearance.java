package unnamed;

import android.content.DialogInterface;

import com.elteVan.v1.features.LaunchScreenActivity;

/** Continues the start-up: hands off to the main screen. */
public final class setCounterOverflowTextAppearance implements DialogInterface.OnClickListener {
    private final LaunchScreenActivity activity;

    public setCounterOverflowTextAppearance(LaunchScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.write();
    }
}
