package app.graphql;

/**
 * Adapts the DataMapper's inner mapper to the reader callback interface.
 */
public class ApplicationFragmentReader implements b.c.a.a.v.n.c {
    public final ApplicationOperation.Data.DataMapper mapper;

    public ApplicationFragmentReader(ApplicationOperation.Data.DataMapper mapper) {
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
