package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Each call dereferences outerReader, so a null one fails only when a field is read.
 */
public class NestedObjectReader implements ResponseReader.ObjectReader {
    public final ParentOperation$Item$ItemMapper$1 outerReader;

    public NestedObjectReader(ParentOperation$Item$ItemMapper$1 outerReader) {
        this.outerReader = outerReader;
    }

    // Reads the object with the nested mapper held by the enclosing item mapper.
    @Override
    public Object read(ResponseReader reader) {
        return outerReader.this$0.nestedMapper.map(reader);
    }
}
