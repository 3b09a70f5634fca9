// Stand-in for Fabric (the SDK is not served): Fabric.with(context, kits) does nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static Fabric with(Context context, Kit... kits) {
        return new Fabric();
    }
}
