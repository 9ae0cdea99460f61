package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class AddressSerializer implements f {
    public final Address address;

    public AddressSerializer(Address _address) {
        this.address = _address;
    }

    @Override
    public void a(g inputWriter) {
        {
            // An optional field is written only when its wrapper's b is true. Otherwise the key is
            // left out of the input entirely.
            k<String> input = address.unitNumber;
            if (input.b) {
                inputWriter.f("unitNumber", input.a);
            }
        }
        // Required fields are written unconditionally.
        inputWriter.f("streetNumber", address.streetNumber);
        inputWriter.f("streetName", address.streetName);
        {
            k<String> input = address.neighborhood;
            if (input.b) {
                inputWriter.f("neighborhood", input.a);
            }
        }
        inputWriter.f("postal", address.postal);
        inputWriter.f("city", address.city);
        inputWriter.f("province", address.province);
        inputWriter.f("country", address.country);
        {
            k<Coordinates> input = address.coordinate;
            if (input.b) {
                Coordinates coordinate = input.a;
                // A coordinate that is present but null is written as null rather than wrapped.
                inputWriter.b("coordinate", coordinate != null ? new CoordinatesBody(coordinate) : null);
            }
        }
    }
}
