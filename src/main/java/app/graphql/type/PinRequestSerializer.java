package app.graphql.type;

import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class PinRequestSerializer implements f {
    public final PinRequest pinRequest;

    public PinRequestSerializer(PinRequest _pinRequest) {
        this.pinRequest = _pinRequest;
    }

    @Override
    public void a(g inputWriter) {
        // This is the only field, and it is written unconditionally under "pin".
        inputWriter.f("pin", pinRequest.pin);
    }
}
