package app.graphql;

/**
 * Adapts the DataMapper's inner mapper to the reader callback interface so it can be passed where
 * a callback is expected.
 */
public class CreditCardApplicationReader2 implements b.c.a.a.v.n.c {
    public final CreditCardApplicationOperation.Data.DataMapper mapper;

    public CreditCardApplicationReader2(CreditCardApplicationOperation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Delegates straight to the inner mapper on the same reader.
     */
    @Override
    public Object a(b.c.a.a.v.n reader) {
        return mapper.mapper.a(reader);
    }
}
