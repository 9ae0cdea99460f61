/*
 * Adapts delegate.resolver.reader to ResponseReader.ObjectReader. That reader is fetched on every
 * read call, receives the given ResponseReader directly, and its result comes back with no further
 * mapping.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ObjectReaderAdapterA implements ResponseReader.ObjectReader {
    public final ApplicationResolver delegate;

    public ObjectReaderAdapterA(ApplicationResolver applicationResolver) {
        this.delegate = applicationResolver;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.delegate.resolver.reader.read(responseReader);
    }
}
