package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the query's root object through the data mapper's nested field mapper.
public class TransferContactsFieldReader implements ResponseReader.ObjectReader {
    public final TransferContactsQuery.TransferContactsData.TransferContactsDataMapper mapper;

    public TransferContactsFieldReader(TransferContactsQuery.TransferContactsData.TransferContactsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // The mapper is not checked when stored, so a null one fails only here.
        return mapper.userFieldMapper.map(reader);
    }
}
