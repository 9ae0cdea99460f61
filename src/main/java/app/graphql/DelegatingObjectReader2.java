package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object through the field mapper held by the data mapper.
public class DelegatingObjectReader2 implements ResponseReader.ObjectReader {

    public final UpdateContactMutation.Data.DataMapper applicationFieldsMapper;

    public DelegatingObjectReader2(UpdateContactMutation.Data.DataMapper applicationFieldsMapper) {
        this.applicationFieldsMapper = applicationFieldsMapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Every read goes to the same updateTransferContactMapper instance held by the data
        // mapper.
        return applicationFieldsMapper.updateTransferContactMapper.map(reader);
    }
}
