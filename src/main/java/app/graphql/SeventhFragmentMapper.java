package app.graphql;

/** Reads a nested object that carries only its __typename. */
public class SeventhFragmentMapper implements b.c.a.a.v.n.c {

    public final SeventhFragmentOperation.Data.SeventhFragmentReader delegate;

    public SeventhFragmentMapper(SeventhFragmentOperation.Data.SeventhFragmentReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object a(final b.c.a.a.v.n reader) {
        // Only __typename is read, using TypenameHolder's first response field. No other fields of
        // the object are consumed.
        String typename = reader.d(SeventhFragmentOperation.TypenameHolder.RESPONSE_FIELDS[0]);
        return new SeventhFragmentOperation.TypenameHolder(typename);
    }
}
