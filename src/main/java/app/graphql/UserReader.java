package app.graphql;

/**
 * Callback that reads the nested user object through the given mapper's userMapper field.
 */
public class UserReader implements b.c.a.a.v.n.c {
    public final DisclosureStatementQuery.DisclosureStatementData.DisclosureStatementDataMapper mapper;

    public UserReader(DisclosureStatementQuery.DisclosureStatementData.DisclosureStatementDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.mapper.userMapper.a(reader);
    }
}
