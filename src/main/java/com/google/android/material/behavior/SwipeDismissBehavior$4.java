package com.google.android.material.behavior;

import android.view.View;

import unnamed.MotionLayout;
import unnamed.ViewOffsets;

final class SwipeDismissBehavior$4 implements MotionLayout {
    final SwipeDismissBehavior behavior;

    SwipeDismissBehavior$4(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer(View view, MotionLayout.IconCompatParcelizer arguments) {
        if (!this.behavior.IconCompatParcelizer(view)) {
            return false;
        }
        boolean dismissToLeft;
        // Layout direction 1 is right-to-left.
        boolean isRtl = view.getLayoutDirection() == 1;
        if ((this.behavior.MediaDescriptionCompat == 0 && isRtl) || (this.behavior.MediaDescriptionCompat == 1 && !isRtl)) {
            dismissToLeft = true;
        } else {
            dismissToLeft = false;
        }
        ViewOffsets.offsetLeftAndRight(view, dismissToLeft ? -view.getWidth() : view.getWidth());
        view.setAlpha(0.0f);
        if (this.behavior.MediaBrowserCompatCustomActionResultReceiver != null) {
            this.behavior.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer(view);
        }
        return true;
    }
}
