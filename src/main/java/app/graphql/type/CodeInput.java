/*
 * Writes the value field of an ApplyVoucherInput as a single "code" string.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class CodeInput implements InputFieldMarshaller {
    public final ApplyVoucherInput code;

    public CodeInput(ApplyVoucherInput code) {
        this.code = code;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
        // The value is always written, with no check for whether it is defined.
        writer.writeString("code", this.code.value);
    }
}
