/*
 * Adapts an OuterFieldResolver to Apollo's ObjectReader: each read reaches two hops down to
 * delegate.owner.reader, calls its readList and returns the result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ResultFieldReader implements ResponseReader.ObjectReader {
    public final OuterFieldResolver delegate;

    public ResultFieldReader(OuterFieldResolver delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(ResponseReader reader) {
        return delegate.owner.reader.readList(reader);
    }
}
