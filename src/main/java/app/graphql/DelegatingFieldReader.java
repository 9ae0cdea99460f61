package app.graphql;

public class DelegatingFieldReader implements b.c.a.a.v.n.c {
    public final FieldReaderOwner owner;

    public DelegatingFieldReader(FieldReaderOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // owner is not checked at construction. The chain is resolved on every call.
        return this.owner.outer.fieldReader.a(reader);
    }
}
