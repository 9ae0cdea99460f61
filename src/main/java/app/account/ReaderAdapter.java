package app.account;

import b.c.a.a.v.n;

public class ReaderAdapter implements n.c {
    /**
     * Kept only to reach the enclosing mapper's item mapper on every read.
     */
    public final ItemListReader listReader;

    public ReaderAdapter(ItemListReader listReader) {
        this.listReader = listReader;
    }

    // Reads one item with the item mapper of the list reader's enclosing mapper.
    @Override
    public Object a(n reader) {
        return this.listReader.this$0.itemMapper.a(reader);
    }
}
