/*
 * Names two Android browsers by a short id and a package name, and exposes their package names as
 * one fixed, read-only list.
 */
package com.welnotix.twid.client;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Browser
{
    CHROME("chrome", "com.android.chrome"),
    ANDROID("android", "com.android.browser");
    
    /**
     * Built once when the class loads, in the order android then chrome; callers cannot modify it.
     */
    private static List<String> browserPackages = Collections.unmodifiableList(Arrays.asList(Browser.ANDROID.packageName, Browser.CHROME.packageName));
    private final String id;
    private final String packageName;
    
    private Browser(final String id, final String packageName) {
        this.id = id;
        this.packageName = packageName;
    }
    
    public static List<String> getPackageNames() {
        return Browser.browserPackages;
    }
}
