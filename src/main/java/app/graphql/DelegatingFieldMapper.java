package app.graphql;

/**
 * Reads a single list item by passing it to the item mapper of the enclosing list reader's owner.
 */
@SuppressWarnings({"NullableProblems", "unused", "WeakerAccess", "all"})
public class DelegatingFieldMapper
        implements b.c.a.a.v.n.c {
    public final VouchersUserMapperHolder outerMapper;

    public DelegatingFieldMapper(final VouchersUserMapperHolder vm) {
        this.outerMapper = vm;
    }

    @Override
    public Object a(final b.c.a.a.v.n reader) {
        // Reaches through the holder to its owner's mapper. The holder, its owner and the mapper
        // must all be non-null by now.
        return outerMapper.owner.mapper.a(reader);
    }

}
