// Stand-in for the Google Pay SDK's push tokenize request (play-services-tapandpay), which Maven
// Central does not serve. Carries the card network, token provider, opaque payment card, last
// digits, display name and cardholder address to the wallet.
package com.google.android.gms.tapandpay.issuer;

/**
 * A plain value object, where the Play services class is Parcelable so it can be passed to the
 * wallet; build() always sets isTransit to false.
 */
public final class PushTokenizeRequest {
    private final int network;
    private final int tokenServiceProvider;
    private final byte[] opaquePaymentCard;
    private final String lastDigits;
    private final String displayName;
    private final UserAddress userAddress;
    private final boolean isTransit;

    public PushTokenizeRequest(int network, int tokenServiceProvider, byte[] opaquePaymentCard, String lastDigits,
                               String displayName, UserAddress userAddress, boolean isTransit) {
        this.network = network;
        this.tokenServiceProvider = tokenServiceProvider;
        this.opaquePaymentCard = opaquePaymentCard;
        this.lastDigits = lastDigits;
        this.displayName = displayName;
        this.userAddress = userAddress;
        this.isTransit = isTransit;
    }

    public int getNetwork() { return network; }
    public int getTokenServiceProvider() { return tokenServiceProvider; }
    public byte[] getOpaquePaymentCard() { return opaquePaymentCard; }
    public String getLastDigits() { return lastDigits; }
    public String getDisplayName() { return displayName; }
    public UserAddress getUserAddress() { return userAddress; }

    public static final class Builder {
        private int network;
        private int tokenServiceProvider;
        private byte[] opaquePaymentCard;
        private String lastDigits;
        private String displayName;
        private UserAddress userAddress;

        public Builder setNetwork(int network) { this.network = network; return this; }
        public Builder setTokenServiceProvider(int provider) { this.tokenServiceProvider = provider; return this; }
        public Builder setOpaquePaymentCard(byte[] card) { this.opaquePaymentCard = card; return this; }
        public Builder setLastDigits(String lastDigits) { this.lastDigits = lastDigits; return this; }
        public Builder setDisplayName(String displayName) { this.displayName = displayName; return this; }
        public Builder setUserAddress(UserAddress userAddress) { this.userAddress = userAddress; return this; }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest(network, tokenServiceProvider, opaquePaymentCard, lastDigits,
                    displayName, userAddress, false);
        }
    }
}
