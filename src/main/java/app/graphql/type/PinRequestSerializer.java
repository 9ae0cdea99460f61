/*
 * Marshals an Identifier into an InputFieldWriter as a single pin key holding its value field.
 */
package app.graphql.type;

import java.io.IOException;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PinRequestSerializer implements InputFieldMarshaller {
    public final Identifier pinRequest;

    public PinRequestSerializer(Identifier _pinRequest) {
        this.pinRequest = _pinRequest;
    }

    @Override
    public void marshal(InputFieldWriter inputWriter) throws IOException {
        // Written as a plain string with no null check, so null is passed on as-is.
        inputWriter.writeString("pin", pinRequest.value);
    }
}
