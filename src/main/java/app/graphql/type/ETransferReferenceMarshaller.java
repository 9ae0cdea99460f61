/*
 * Writes the value of a StringValue as the only field of an input object,
 * eTransferReferenceNumber.
 */
package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ETransferReferenceMarshaller implements InputFieldMarshaller {
    public final StringValue input;

    public ETransferReferenceMarshaller(StringValue input) {
        this.input = input;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, so a null value reaches the writer as null.
        writer.writeString("eTransferReferenceNumber", this.input.value);
    }
}
