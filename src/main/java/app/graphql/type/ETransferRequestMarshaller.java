package app.graphql.type;

/**
 * Writes first, then second as an OBJECTID, then third. memo is written only when fourth.b is set.
 */
public class ETransferRequestMarshaller implements b.c.a.a.v.f {
    public final QuadKey input;

    public ETransferRequestMarshaller(QuadKey input) {
        this.input = input;
    }

    @Override
    public void a(b.c.a.a.v.g writer) {
        writer.f("eTransferReferenceNumber", this.input.first);
        writer.d("savingsAccountId", CustomType.OBJECTID, this.input.second);
        writer.f("securityAnswer", this.input.third);
        // When fourth.b is false, memo is left out entirely instead of being written as null.
        if (this.input.fourth.b) {
            writer.f("memo", (String) this.input.fourth.a);
        }
    }
}
