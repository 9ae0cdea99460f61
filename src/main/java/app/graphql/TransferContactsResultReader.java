/*
 * Adapts the resultFieldMapper of a TransferContacts.Mapper to the ObjectReader interface so each
 * result object can be mapped through it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Reads one item of TransferContacts.results through that mapper's resultFieldMapper.
 */
public class TransferContactsResultReader implements ResponseReader.ObjectReader<TransferContactsQuery.Result> {
    public final TransferContactsQuery.TransferContacts.Mapper mapper;

    public TransferContactsResultReader(TransferContactsQuery.TransferContacts.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public TransferContactsQuery.Result read(ResponseReader reader) {
        // Returns the mapper's value as is, with no cast needed.
        return mapper.resultFieldMapper.map(reader);
    }
}
