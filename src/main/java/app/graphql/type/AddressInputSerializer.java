package app.graphql.type;

import app.context.k;
import b.c.a.a.v.f;
import b.c.a.a.v.g;

/**
 * Wrapped fields are written only when their wrapper's b is true. The remaining fields are written
 * unconditionally.
 */
public class AddressInputSerializer implements f {
    public final AccountUpdate address;

    public AddressInputSerializer(AccountUpdate _address) {
        this.address = _address;
    }

    @Override
    public void a(g inputWriter) {
        {
            k<String> input = address.accountId;
            if (input.b) {
                inputWriter.f("unitNumber", input.a);
            }
        }
        inputWriter.f("streetNumber", address.name);
        inputWriter.f("streetName", address.description);
        {
            k<String> input = address.contactId;
            if (input.b) {
                inputWriter.f("neighborhood", input.a);
            }
        }
        inputWriter.f("postal", address.street);
        inputWriter.f("city", address.city);
        inputWriter.f("province", address.state);
        inputWriter.f("country", address.postalCode);
        {
            k<Coordinates> input = address.pages;
            if (input.b) {
                Coordinates coordinate = input.a;
                // A value that is present but null is written as null rather than wrapped in
                // CoordinatesBody.
                inputWriter.b("coordinate", coordinate != null ? new CoordinatesBody(coordinate) : null);
            }
        }
    }
}
