package app.graphql.type;

public class ETransferWithMemoMarshaller implements b.c.a.a.v.f {
    public final ETransferInput input;

    public ETransferWithMemoMarshaller(ETransferInput input) {
        this.input = input;
    }

    @Override
    public void a(b.c.a.a.v.g writer) {
        writer.f("eTransferReferenceNumber", this.input.eTransferReferenceNumber);
        // memo is left out when memo.b is false. The two other fields are always written.
        if (this.input.memo.b) {
            writer.f("memo", (String) this.input.memo.a);
        }
        writer.f("securityAnswer", this.input.securityAnswer);
    }
}
