package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads one list element with the item mapper of the list reader's enclosing mapper.
public class NestedFieldReaderTwo implements ResponseReader.ObjectReader {
    public final NestedEntriesOperation$Parent$Mapper$ListReader source;

    public NestedFieldReaderTwo(NestedEntriesOperation$Parent$Mapper$ListReader listReader) {
        this.source = listReader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        // Goes through source.this$0.delegate on every call. This reader caches no mapper of its
        // own.
        return this.source.this$0.delegate.map(responseReader);
    }
}
