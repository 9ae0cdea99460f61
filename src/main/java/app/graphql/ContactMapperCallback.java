/*
 * Passes each nested response object to the mapper reached through mapper.outer.mapper and returns
 * its result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ContactMapperCallback implements ResponseReader.ObjectReader {

    public final ContactListReader mapper;

    public ContactMapperCallback(ContactListReader mapper) {

        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.outer.mapper.map(reader);
    }
}
