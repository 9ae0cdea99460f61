package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ReaderAdapterFive implements ResponseReader.ObjectReader {
    public final OnGoingPaymentsQuery.OnGoingPaymentsData.OnGoingPaymentsDataMapper mapper;

    public ReaderAdapterFive(OnGoingPaymentsQuery.OnGoingPaymentsData.OnGoingPaymentsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.userMapper.map(reader);
    }
}
