package app.graphql.type;

public class CardBrandDesignMarshaller implements b.c.a.a.v.f {
    public final LabelPair input;

    public CardBrandDesignMarshaller(LabelPair input) {
        this.input = input;
    }

    @Override
    public void a(b.c.a.a.v.g writer) {
        // Both ids share the OBJECTID type. first is the brand and second is the design.
        CustomType idType = CustomType.OBJECTID;
        writer.d("cardBrandId", idType, this.input.first);
        writer.d("cardDesignId", idType, this.input.second);
    }
}
