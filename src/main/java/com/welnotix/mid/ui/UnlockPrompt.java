/*
 * Declares one step that shows a check over an activity and passes an ErrorCode result to the
 * callback.
 */
package com.welnotix.mid.ui;

import android.app.Activity;
import android.support.annotation.NonNull;

import com.welnotix.mid.net.Converter;
import com.welnotix.mid.net.ErrorCode;

public interface UnlockPrompt {
    void prompt(@NonNull Activity activity, @NonNull Converter<ErrorCode, Void> callback);
}
