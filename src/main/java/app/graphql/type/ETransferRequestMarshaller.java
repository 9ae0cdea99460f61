/*
 * Writes the four values of an AcceptETransferInput as an input object: reference number, savings
 * account id, security answer and an optional memo.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ETransferRequestMarshaller implements InputFieldMarshaller {
    public final AcceptETransferInput input;

    public ETransferRequestMarshaller(AcceptETransferInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("eTransferReferenceNumber", this.input.first);
        // The account id goes through the OBJECTID custom scalar adapter; the other values are
        // written as plain strings.
        writer.writeCustom("savingsAccountId", CustomType.OBJECTID, this.input.second);
        writer.writeString("securityAnswer", this.input.third);
        // fourth is an Input, so memo is omitted when it is absent and written, even as null, when
        // it is defined.
        if (this.input.fourth.defined) {
            writer.writeString("memo", (String) this.input.fourth.value);
        }
    }
}
