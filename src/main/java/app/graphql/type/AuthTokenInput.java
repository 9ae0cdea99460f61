/*
 * Writes the token and the marketing flag as two plain fields, both always present.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class AuthTokenInput implements InputFieldMarshaller {
    public final AuthToken token;

    public AuthTokenInput(AuthToken token) {
        this.token = token;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("authToken", this.token.authToken);
        // The primitive boolean is autoboxed for writeBoolean.
        writer.writeBoolean("sendMarketingEmail", this.token.sendMarketingEmail);
    }
}
