package unnamed;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The phone's state as the mobile ID check sees it: OS, model, roaming, and the SIM operators
 * (MCC+MNC), the primary one first. fallback is set when more than one SIM is in use, so a failed
 * primary operator lets the others be tried.
 */
public final class DeviceInfo {
    public String osVersion;
    public String model;
    public boolean roaming;
    public boolean fallback;
    private final List<String> operators = new ArrayList<>();

    public DeviceInfo(Context context) {
        osVersion = Build.VERSION.RELEASE;
        model = Build.MODEL;

        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        roaming = tm.isNetworkRoaming();
        addOperator(tm.getSimOperator());

        SubscriptionManager sm = (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
        List<SubscriptionInfo> subs = sm == null ? null : sm.getActiveSubscriptionInfoList();
        if (subs != null)
            for (SubscriptionInfo info : subs)
                addOperator(tm.createForSubscriptionId(info.getSubscriptionId()).getSimOperator());

        fallback = operators.size() > 1;
    }

    private void addOperator(String op) {
        if (!TextUtils.isEmpty(op) && !operators.contains(op))
            operators.add(op);
    }

    public String getPrimaryOperator() {
        return operators.isEmpty() ? "" : operators.get(0);
    }

    /**
     * Returns null past the last operator.
     */
    public String getOperator(int i) {
        return i < operators.size() ? operators.get(i) : null;
    }
}
