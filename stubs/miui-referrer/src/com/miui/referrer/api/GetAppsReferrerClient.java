// Stand-in for Xiaomi's GetApps install-referrer SDK (see GetAppsReferrerStateListener): a device
// without that store, so every connection reports the service as unavailable.
package com.miui.referrer.api;

import android.content.Context;

public final class GetAppsReferrerClient {
    /** The response code of a connection to a store that is not on the device. */
    public static final int SERVICE_UNAVAILABLE = 1;

    public static final Companion Companion = new Companion();

    private GetAppsReferrerClient() { }

    public void startConnection(GetAppsReferrerStateListener listener) {
        listener.onGetAppsReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    public boolean isReady() { return false; }

    public GetAppsReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("the GetApps store is not on this device");
    }

    public void endConnection() { }

    public static final class Companion {
        private Companion() { }

        public Builder newBuilder(Context context) { return new Builder(); }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() { return new GetAppsReferrerClient(); }
    }
}
