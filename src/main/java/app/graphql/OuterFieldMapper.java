package app.graphql;

import b.c.a.a.v.n;

/**
 * The mapper is reached two levels up: through parentMapper, then its outer mapper's parentMapper.
 */
public class OuterFieldMapper implements n.c {
    public final ParentFieldMapper parentMapper;

    public OuterFieldMapper(ParentFieldMapper parentFieldMapper) {
        this.parentMapper = parentFieldMapper;
    }

    // Reads each list item with the enclosing mapper's item mapper.
    @Override
    public Object a(n reader) {
        return this.parentMapper.outer.parentMapper.a(reader);
    }
}
