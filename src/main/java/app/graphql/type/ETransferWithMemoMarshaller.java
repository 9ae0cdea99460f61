/*
 * Writes the reference number, optional memo and security answer of an ETransferInput into an
 * input object, in that order.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ETransferWithMemoMarshaller implements InputFieldMarshaller {
    public final ETransferInput input;

    public ETransferWithMemoMarshaller(ETransferInput input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("eTransferReferenceNumber", this.input.eTransferReferenceNumber);
        // An absent memo leaves the key out; a defined one writes it, even when its value is null.
        if (this.input.memo.defined) {
            writer.writeString("memo", (String) this.input.memo.value);
        }
        writer.writeString("securityAnswer", this.input.securityAnswer);
    }
}
