package app.graphql;

import b.c.a.a.v.n;

public class ReaderCallback2 implements n.c {
    public final UserQuery.Data.DataMapper mapper;

    public ReaderCallback2(UserQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Delegates to the user mapper of the given data mapper.
     */
    @Override public Object a(n responseReader) {
        return mapper.userMapper.a(responseReader);
    }
}
