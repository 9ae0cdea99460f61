package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ReaderAdapterFour implements ResponseReader.ObjectReader {
    public final ListAccountsToCloseQuery.Data.DataMapper mapper;

    public ReaderAdapterFour(ListAccountsToCloseQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.userMapper.map(reader);
    }

}
