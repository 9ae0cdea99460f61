// Stand-in for the Google Pay SDK's token description (play-services-tapandpay), which Maven
// Central does not serve: one card token in the wallet, with its issuer's name and its state.
package com.google.android.gms.tapandpay.issuer;

public final class TokenInfo {
    private final String issuerName;
    private final int tokenState;

    public TokenInfo(String issuerName, int tokenState) {
        this.issuerName = issuerName;
        this.tokenState = tokenState;
    }

    public String getIssuerName() { return issuerName; }
    public int getTokenState() { return tokenState; }
}
