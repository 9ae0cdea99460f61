package app.graphql;

import b.c.a.a.v.n;

public class ReaderAdapterFour implements n.c {
    public final ListAccountsToCloseQuery.Data.DataMapper mapper;

    public ReaderAdapterFour(ListAccountsToCloseQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        return mapper.userMapper.a(reader);
    }

}
