package app.graphql.type;

public class ETransferReferenceMarshaller implements b.c.a.a.v.f {
    public final StringValue input;

    public ETransferReferenceMarshaller(StringValue input) {
        this.input = input;
    }

    @Override
    public void a(b.c.a.a.v.g writer) {
        // The only field, always written from value.
        writer.f("eTransferReferenceNumber", this.input.value);
    }
}
