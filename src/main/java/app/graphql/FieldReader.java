/*
 * Adapts a ReaderCallback to Apollo's ObjectReader: each read calls readList on the callback's
 * reader field and returns its result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FieldReader implements ResponseReader.ObjectReader {
    public final ReaderCallback delegate;

    public FieldReader(ReaderCallback delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(ResponseReader reader) {
        return delegate.reader.readList(reader);
    }
}
