package app.graphql;

import b.c.a.a.v.n;

public class ReaderAdapterFive implements n.c {
    public final OnGoingPaymentsQuery.OnGoingPaymentsData.OnGoingPaymentsDataMapper mapper;

    public ReaderAdapterFive(OnGoingPaymentsQuery.OnGoingPaymentsData.OnGoingPaymentsDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        return mapper.userMapper.a(reader);
    }
}
