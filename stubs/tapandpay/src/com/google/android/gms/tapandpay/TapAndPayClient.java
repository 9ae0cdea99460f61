// Stand-in for the Google Pay push-provisioning client (play-services-tapandpay), which Maven
// Central does not serve. No wallet app is present where this stand-in runs: pushTokenize keeps
// the request (the card that would be added) and opens nothing, as on a device without a wallet.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;

public class TapAndPayClient {
    private final Activity activity;
    /** The device has one wallet: every client hands its requests to it. */
    private static PushTokenizeRequest lastRequest;

    public TapAndPayClient(Activity activity) {
        this.activity = activity;
    }

    /** The request the device's wallet was handed last, or null before any. */
    public PushTokenizeRequest getLastRequest() {
        return lastRequest;
    }

    public void pushTokenize(Activity caller, PushTokenizeRequest request, int requestCode) {
        lastRequest = request;
    }

    /**
     * The tokens the wallet holds for this app's cards. With no wallet app, pushTokenize adds
     * none, so the list is empty.
     */
    public Task<List<TokenInfo>> listTokens() {
        return Tasks.forResult(new ArrayList<>());
    }
}
