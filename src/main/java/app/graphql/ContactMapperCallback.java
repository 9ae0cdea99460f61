package app.graphql;

import b.c.a.a.v.n;

/**
 * Delegates through the list reader's outer mapper and passes the reader along unchanged.
 */
public class ContactMapperCallback implements n.c {

    public final ContactListReader mapper;

    public ContactMapperCallback(ContactListReader mapper) {

        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        return this.mapper.outer.mapper.a(reader);
    }
}
