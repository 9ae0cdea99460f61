package app.graphql;

/**
 * Callback that reads a nested object with the mapper's creditAccountMapper.
 */
public class CreditAccountReader implements b.c.a.a.v.n.c {
    public final VouchersQuery.User.UserMapper mapper;

    public CreditAccountReader(VouchersQuery.User.UserMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.mapper.creditAccountMapper.a(reader);
    }
}
