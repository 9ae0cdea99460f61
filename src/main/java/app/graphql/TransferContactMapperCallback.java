package app.graphql;

import b.c.a.a.v.n;

/**
 * Delegates through the list reader's outer mapper and passes the reader along unchanged.
 */
public class TransferContactMapperCallback implements n.c {

    public final TransferContactListReader mapper;

    public TransferContactMapperCallback(TransferContactListReader mapper) {

        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        return mapper.outer.mapper.a(reader);
    }
}
