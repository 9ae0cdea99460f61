package app.graphql.type;

public class CardPinMarshaller implements b.c.a.a.v.f {
    public final StringPair input;

    public CardPinMarshaller(StringPair input) {
        this.input = input;
    }

    @Override
    public void a(b.c.a.a.v.g writer) {
        // cardId is typed as an OBJECTID. pin is written as a plain string.
        writer.d("cardId", CustomType.OBJECTID, this.input.first);
        writer.f("pin", this.input.second);
    }
}
