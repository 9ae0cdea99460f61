// Stand-in for Xiaomi's GetApps install-referrer SDK (not served on Maven Central), which the
// attribution SDK (AppsFlyer) links against: the listener of a referrer connection.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
