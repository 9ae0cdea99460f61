/*
 * Adapts the reader found at delegate.outer.reader to ResponseReader.ObjectReader. The path is
 * looked up on each read call, and the given ResponseReader is forwarded to it with the result
 * returned unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedObjectReaderAdapter implements ResponseReader.ObjectReader {
    public final NestedMapperContext delegate;

    public NestedObjectReaderAdapter(NestedMapperContext predefinedXPMapper) {
        this.delegate = predefinedXPMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.delegate.outer.reader.read(responseReader);
    }
}
