// Stand-in for Xiaomi's GetApps install-referrer SDK (see GetAppsReferrerStateListener): the
// referrer of an install from that store.
package com.miui.referrer.api;

public final class GetAppsReferrerDetails {
    private final String installReferrer;

    GetAppsReferrerDetails(String installReferrer) {
        this.installReferrer = installReferrer;
    }

    public String getInstallReferrer() { return installReferrer; }
    public String getInstallVersion() { return null; }
    public long getReferrerClickTimestampSeconds() { return 0L; }
    public long getInstallBeginTimestampSeconds() { return 0L; }
    public long getReferrerClickTimestampServerSeconds() { return 0L; }
    public long getInstallBeginTimestampServerSeconds() { return 0L; }
}
