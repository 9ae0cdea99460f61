package app.account;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ReaderAdapter implements ResponseReader.ObjectReader {
    /**
     * Kept only to reach the enclosing mapper's item mapper on every read.
     */
    public final ItemListReader listReader;

    public ReaderAdapter(ItemListReader listReader) {
        this.listReader = listReader;
    }

    // Reads one item with the item mapper of the list reader's enclosing mapper.
    @Override
    public Object read(ResponseReader reader) {
        return this.listReader.this$0.itemMapper.map(reader);
    }
}
