/*
 * Adapts a NestedListReader to Apollo's ObjectReader: each read goes through
 * delegate.entryFactory.mapper, and that mapper's map result is returned unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FieldReader2 implements ResponseReader.ObjectReader {
    public final NestedListReader delegate;

    public FieldReader2(NestedListReader delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(ResponseReader reader) {
        return delegate.entryFactory.mapper.map(reader);
    }
}
