// Stand-in for Fabric's Kit (the Fabric/Crashlytics SDK is not served): the type Fabric.with takes.
package io.fabric.sdk.android;

public abstract class Kit {
}
