/*
 * Holds one app's record as public mutable fields, including allowed and required ranges; serial
 * number, status and type start at -1 until assigned, and toString prints only serial number, name
 * and id.
 */
package com.welnotix.twid.d.model;

import com.welnotix.twid.d.type.Range;

public final class AppInfo {
    public String appName;
    public String appId;
    public String packageName;
    public String appUrl;
    public String appSecret;
    public String appIconUrl;
    public String appKey;
    public String appToken;
    public String appVersion;
    public Range allowedRange;
    public Range requiredRange;

    public long serialNumber = -1L;
    public int appStatus = -1;
    public int appType = -1;

    @Override
    public String toString() {
        return String.format("App[sn=%s, appName=%s, appId=%s]", serialNumber, appName, appId);
    }
}
