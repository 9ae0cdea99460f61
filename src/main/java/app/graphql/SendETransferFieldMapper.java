package app.graphql;

/**
 * Every read is delegated to the userMapper held by the given DataMapper.
 */
public class SendETransferFieldMapper implements b.c.a.a.v.n.c {

    public final UserAccountsQuery.Data.DataMapper mapper;

    public SendETransferFieldMapper(UserAccountsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return mapper.userMapper.a(reader);
    }
}
