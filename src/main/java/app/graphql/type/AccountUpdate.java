/*
 * Holds an account-update input of nine fields. Five are required Strings and four are Input
 * wrappers that can be absent. equals and hashCode compare every field. The nested Builder fills
 * these fields from address-style setters, and marshaller() passes the instance to
 * AddressInputSerializer.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;

public final class AccountUpdate implements InputType {

    /**
     * accountId, contactId and pages are Input wrappers, so each can be absent; the other six
     * fields are plain Strings.
     */
    public final Input<String> accountId;

    public final String name;

    public final String description;

    public final Input<String> contactId;

    public final String street;

    public final String city;

    public final String state;

    public final String postalCode;

    public final Input<Coordinates> pages;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    /**
     * Stores the arguments as given, with no null checks. A null argument surfaces later as a
     * NullPointerException in equals or hashCode.
     */
    public AccountUpdate(Input<String> accountId, String name, String description, Input<String> contactId, String street, String city, String state, String postalCode, Input<Coordinates> pages) {
        this.accountId = accountId;
        this.name = name;
        this.description = description;
        this.contactId = contactId;
        this.street = street;
        this.city = city;
        this.state = state;
        this.postalCode = postalCode;
        this.pages = pages;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof AccountUpdate) {
            AccountUpdate accountUpdate = (AccountUpdate) obj;
            // Compares the eight fields in declaration order and stops at the first mismatch.
            // pages is checked last, and only when all the others match.
            if (((((((this.accountId.equals(accountUpdate.accountId) && this.name.equals(accountUpdate.name)) && this.description.equals(accountUpdate.description)) && this.contactId.equals(accountUpdate.contactId)) && this.street.equals(accountUpdate.street)) && this.city.equals(accountUpdate.city)) && this.state.equals(accountUpdate.state)) && this.postalCode.equals(accountUpdate.postalCode)) {
                return this.pages.equals(accountUpdate.pages);
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Applies (h ^ fieldHash) * 1000003 once per field, starting from h = 1000003, and
            // XORs pages last without multiplying. The result is cached through hashCodeComputed.
            this.hashCode = ((((((((((((((((1000003 ^ this.accountId.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.description.hashCode()) * 1000003) ^ this.contactId.hashCode()) * 1000003) ^ this.street.hashCode()) * 1000003) ^ this.city.hashCode()) * 1000003) ^ this.state.hashCode()) * 1000003) ^ this.postalCode.hashCode()) * 1000003) ^ this.pages.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new AddressInputSerializer(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the physical address input under the address field names AddressInputSerializer
     * writes: unit number, street number and name, neighborhood, postal code, city, province,
     * country and coordinate.
     */
    public static final class Builder {
        /**
         * The four Input-typed slots start absent, so an unset optional value is omitted rather
         * than sent as null.
         */
        private Input<String> unitNumber = Input.absent();
        private String streetNumber;
        private String streetName;
        private Input<String> neighborhood = Input.absent();
        private String postal;
        private String city;
        private String province;
        private String country;
        private Input<Coordinates> coordinate = Input.absent();

        Builder() {
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder neighborhood(String neighborhood) {
            // fromNullable marks the value as defined even when it is null, so calling this setter
            // with null differs from never calling it.
            this.neighborhood = Input.fromNullable(neighborhood);
            return this;
        }

        public Builder postal(String postal) {
            this.postal = postal;
            return this;
        }

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder streetName(String streetName) {
            this.streetName = streetName;
            return this;
        }

        public Builder streetNumber(String streetNumber) {
            this.streetNumber = streetNumber;
            return this;
        }

        public Builder unitNumber(String unitNumber) {
            this.unitNumber = Input.fromNullable(unitNumber);
            return this;
        }

        public Builder coordinate(Coordinates coordinate) {
            this.coordinate = Input.fromNullable(coordinate);
            return this;
        }

        public AccountUpdate build() {
            // Passes arguments by position. unitNumber becomes accountId, streetNumber becomes
            // name, streetName becomes description, neighborhood becomes contactId, postal becomes
            // street, city stays city, province becomes state, country becomes postalCode, and
            // coordinate becomes pages.
            return new AccountUpdate(unitNumber, streetNumber, streetName, neighborhood, postal, city, province, country, coordinate);
        }
    }
}
