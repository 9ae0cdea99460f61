// Stand-in for the Google Pay push-provisioning SDK's entry class (play-services-tapandpay), which
// Maven Central does not serve. Holds the card network and token provider codes that a push
// tokenize request names, and hands out the client.
package com.google.android.gms.tapandpay;

import android.app.Activity;

public final class TapAndPay {
    public static final int CARD_NETWORK_MASTERCARD = 3;
    public static final int TOKEN_PROVIDER_MASTERCARD = 3;
    /** A token the wallet holds until the cardholder's identity is verified. */
    public static final int TOKEN_STATE_NEEDS_IDENTITY_VERIFICATION = 3;

    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Activity activity) {
        return new TapAndPayClient(activity);
    }
}
