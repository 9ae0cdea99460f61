package app.graphql.type;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class PinRequestSerializer implements InputFieldMarshaller {
    public final PinRequest pinRequest;

    public PinRequestSerializer(PinRequest _pinRequest) {
        this.pinRequest = _pinRequest;
    }

    @Override
    public void marshal(InputFieldWriter inputWriter) {
        // This is the only field, and it is written unconditionally under "pin".
        inputWriter.writeString("pin", pinRequest.pin);
    }
}
