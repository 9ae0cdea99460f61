// Stand-in for the Google Pay SDK's cardholder address (play-services-tapandpay), which Maven
// Central does not serve. A plain value holder, built through its constructor or its builder.
package com.google.android.gms.tapandpay.issuer;

/**
 * A plain value object, where the Play services class is Parcelable; its builder sets only the
 * name, the first address line, the area, the locality, the country code, the postal code and the
 * phone number, and build() leaves every other field null with isPostBox false.
 */
public final class UserAddress {
    private final String name;
    private final String address1;
    private final String address2;
    private final String address3;
    private final String address4;
    private final String address5;
    private final String administrativeArea;
    private final String locality;
    private final String countryCode;
    private final String postalCode;
    private final String sortingCode;
    private final String phoneNumber;
    private final boolean isPostBox;
    private final String companyName;
    private final String emailAddress;
    private final String extra;

    public UserAddress(String name, String address1, String address2, String address3, String address4,
                       String address5, String administrativeArea, String locality, String countryCode,
                       String postalCode, String sortingCode, String phoneNumber, boolean isPostBox,
                       String companyName, String emailAddress, String extra) {
        this.name = name;
        this.address1 = address1;
        this.address2 = address2;
        this.address3 = address3;
        this.address4 = address4;
        this.address5 = address5;
        this.administrativeArea = administrativeArea;
        this.locality = locality;
        this.countryCode = countryCode;
        this.postalCode = postalCode;
        this.sortingCode = sortingCode;
        this.phoneNumber = phoneNumber;
        this.isPostBox = isPostBox;
        this.companyName = companyName;
        this.emailAddress = emailAddress;
        this.extra = extra;
    }

    public UserAddress(String name, String address1, String address2, String address3, String address4,
                       String address5, String administrativeArea, String locality, String countryCode,
                       String postalCode, String sortingCode, String phoneNumber, boolean isPostBox,
                       String companyName, String emailAddress) {
        this(name, address1, address2, address3, address4, address5, administrativeArea, locality, countryCode,
                postalCode, sortingCode, phoneNumber, isPostBox, companyName, emailAddress, null);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getName() { return name; }
    public String getAddress1() { return address1; }
    public String getAdministrativeArea() { return administrativeArea; }
    public String getLocality() { return locality; }
    public String getCountryCode() { return countryCode; }
    public String getPostalCode() { return postalCode; }
    public String getPhoneNumber() { return phoneNumber; }

    public static final class Builder {
        private String name;
        private String address1;
        private String administrativeArea;
        private String locality;
        private String countryCode;
        private String postalCode;
        private String phoneNumber;

        public Builder setName(String name) { this.name = name; return this; }
        public Builder setAddress1(String address1) { this.address1 = address1; return this; }
        public Builder setAdministrativeArea(String area) { this.administrativeArea = area; return this; }
        public Builder setLocality(String locality) { this.locality = locality; return this; }
        public Builder setCountryCode(String countryCode) { this.countryCode = countryCode; return this; }
        public Builder setPostalCode(String postalCode) { this.postalCode = postalCode; return this; }
        public Builder setPhoneNumber(String phoneNumber) { this.phoneNumber = phoneNumber; return this; }

        public UserAddress build() {
            return new UserAddress(name, address1, null, null, null, null, administrativeArea, locality,
                    countryCode, postalCode, null, phoneNumber, false, null, null, null);
        }
    }
}
