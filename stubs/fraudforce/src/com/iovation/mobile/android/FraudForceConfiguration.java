// Stand-in for the device-fingerprint SDK's configuration (iovation FraudForce), which Maven Central
// does not serve. Holds the subscriber key and whether the SDK may use the network.
package com.iovation.mobile.android;

public final class FraudForceConfiguration {
    private final String subscriberKey;
    private final boolean networkCallsEnabled;

    private FraudForceConfiguration(String subscriberKey, boolean networkCallsEnabled) {
        this.subscriberKey = subscriberKey;
        this.networkCallsEnabled = networkCallsEnabled;
    }

    public String getSubscriberKey() {
        return subscriberKey;
    }

    public boolean isNetworkCallsEnabled() {
        return networkCallsEnabled;
    }

    public static final class Builder {
        private String subscriberKey = "";
        private boolean networkCallsEnabled = false;

        public Builder subscriberKey(String key) {
            this.subscriberKey = key == null ? "" : key;
            return this;
        }

        public Builder enableNetworkCalls(boolean enabled) {
            this.networkCallsEnabled = enabled;
            return this;
        }

        public FraudForceConfiguration build() {
            return new FraudForceConfiguration(subscriberKey, networkCallsEnabled);
        }
    }
}
