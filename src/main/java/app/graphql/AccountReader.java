package app.graphql;

/**
 * Callback that reads a nested object with the given mapper's updateUserMapper.
 */
public class AccountReader implements b.c.a.a.v.n.c {
    public final UpdateUserPhysicalAddressMutation.Data.DataMapper mapper;

    public AccountReader(UpdateUserPhysicalAddressMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.mapper.updateUserMapper.a(reader);
    }
}
