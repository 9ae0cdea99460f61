/*
 * Holds an auth token string and a marketing-email flag, with value equality and a cached hash.
 * marshaller() passes the instance to AuthTokenInput.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.InputType;

public final class AuthToken implements InputType {

    public final String authToken;

    /**
     * This is a primitive boolean, so it is always written and can never be absent or null.
     */
    public final boolean sendMarketingEmail;

    public transient volatile boolean hashCodeComputed;

    public transient volatile int hashCode;

    public AuthToken(String authToken, boolean sendMarketingEmail) {
        this.authToken = authToken;
        this.sendMarketingEmail = sendMarketingEmail;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (obj instanceof AuthToken) {
            AuthToken authToken = (AuthToken) obj;
            if (this.authToken.equals(authToken.authToken)) {
                // The boolean is compared by value, and only after the token strings match.
                return this.sendMarketingEmail == authToken.sendMarketingEmail;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Boolean.hashCode is 1231 for true and 1237 for false, so two tokens that differ only
            // in the flag usually hash differently.
            this.hashCode = ((1000003 ^ this.authToken.hashCode()) * 1000003) ^ Boolean.valueOf(this.sendMarketingEmail).hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCode;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new AuthTokenInput(this);
    }
}
