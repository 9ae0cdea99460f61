/*
 * Serializes a phone verification input: phoneNumber goes out as the OBJECTID custom scalar under
 * phoneVerificationId, and countryCode as the string field code; both are always written.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PhoneVerificationWriter implements InputFieldMarshaller {

    public final PhoneVerificationInput verification;

    public PhoneVerificationWriter(PhoneVerificationInput verification) {
        this.verification = verification;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("phoneVerificationId", CustomType.OBJECTID, verification.phoneNumber);
        writer.writeString("code", verification.countryCode);
    }
}
