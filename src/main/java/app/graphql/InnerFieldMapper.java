package app.graphql;

import b.c.a.a.v.n;

/**
 * Like OuterFieldMapper, this reaches the item mapper through parentMapper's outer mapper's
 * parentMapper.
 */
public class InnerFieldMapper implements n.c {
    public final InnerParentFieldMapper parentMapper;

    public InnerFieldMapper(InnerParentFieldMapper innerParentFieldMapper) {
        this.parentMapper = innerParentFieldMapper;
    }

    // Reads each list item with the enclosing mapper's item mapper.
    @Override
    public Object a(n reader) {
        return this.parentMapper.outer.parentMapper.a(reader);
    }
}
