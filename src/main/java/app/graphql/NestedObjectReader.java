package app.graphql;

import b.c.a.a.v.n;

/**
 * Each call dereferences outerReader, so a null one fails only when a field is read.
 */
public class NestedObjectReader implements n.c {
    public final ParentOperation$Item$ItemMapper$1 outerReader;

    public NestedObjectReader(ParentOperation$Item$ItemMapper$1 outerReader) {
        this.outerReader = outerReader;
    }

    // Reads the object with the nested mapper held by the enclosing item mapper.
    @Override
    public Object a(n reader) {
        return outerReader.this$0.nestedMapper.a(reader);
    }
}
