/*
 * Passes each nested response object to the mapper reached through mapper.outer.mapper and returns
 * what it builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class TransferContactMapperCallback implements ResponseReader.ObjectReader {

    public final TransferContactListReader mapper;

    public TransferContactMapperCallback(TransferContactListReader mapper) {

        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.outer.mapper.map(reader);
    }
}
