package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

public class ExtendedAddressSerializer implements f {
    public final ExtendedAddress extendedAddress;

    public ExtendedAddressSerializer(ExtendedAddress _extendedAddress) {
        this.extendedAddress = _extendedAddress;
    }

    @Override
    public void a(g inputWriter) {
        {
            // An optional field is written only when its wrapper's b is true. Otherwise the key is
            // omitted.
            k<String> input = extendedAddress.unitNumber;
            if (input.b) {
                inputWriter.f("unitNumber", input.a);
            }
        }
        // Required fields are written unconditionally.
        inputWriter.f("streetNumber", extendedAddress.streetNumber);
        inputWriter.f("streetName", extendedAddress.streetName);
        {
            k<String> input = extendedAddress.neighborhood;
            if (input.b) {
                inputWriter.f("neighborhood", input.a);
            }
        }
        inputWriter.f("postal", extendedAddress.postal);
        inputWriter.f("city", extendedAddress.city);
        inputWriter.f("province", extendedAddress.province);
        inputWriter.f("country", extendedAddress.country);
        {
            k<Coordinates2> input = extendedAddress.coordinate;
            if (input.b) {
                Coordinates2 coordinate = input.a;
                // Coordinates2 is wrapped in CoordinatesEncoder, not CoordinatesBody. A coordinate
                // that is present but null is written as null.
                inputWriter.b("coordinate", coordinate != null ? new CoordinatesEncoder(coordinate) : null);
            }
        }
    }
}
