/*
 * Wraps delegate.resolver.reader as a ResponseReader.ObjectReader. Each read call walks that path
 * afresh, hands the ResponseReader straight to the reader found there, and returns its result
 * untouched.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ObjectReaderAdapterB implements ResponseReader.ObjectReader {
    public final ApplicationResolverTwo delegate;

    public ObjectReaderAdapterB(ApplicationResolverTwo applicationResolver) {
        this.delegate = applicationResolver;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.delegate.resolver.reader.read(responseReader);
    }
}
