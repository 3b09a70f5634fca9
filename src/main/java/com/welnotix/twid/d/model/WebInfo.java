/*
 * InfoBase entry for a web item that adds an icon, display flags and a URL; its ordering and
 * equality still come from sn in InfoBase.
 */
package com.welnotix.twid.d.model;

import android.graphics.drawable.BitmapDrawable;

public final class WebInfo extends InfoBase {
    public BitmapDrawable icon;

    public boolean enabled;
    public boolean hidden;
    public boolean isApp;
    public boolean allowed;
    public boolean selected;

    public String desc2;
    public String url;

    public String allowWebSn;
    public boolean webview;

    @Override
    public String toString() {
        return String.format("WebInfo[sn=%s, desc=%s, comNo=%s, url=%s, isWebview=%b, allowWebSn=%s]",
                sn, desc2, comNo, url, webview, allowWebSn);
    }
}
