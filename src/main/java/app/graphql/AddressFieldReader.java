package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the user object with the data mapper's field mapper.
public class AddressFieldReader implements ResponseReader.ObjectReader {
    public final CreditStatementPdfQuery.Data.DataMapper mapper;

    public AddressFieldReader(CreditStatementPdfQuery.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        // Reuses the data mapper's existing userMapper rather than creating one for each read.
        return this.mapper.userFieldMapper.map(responseReader);
    }
}
