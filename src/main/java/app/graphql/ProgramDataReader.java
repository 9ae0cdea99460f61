package app.graphql;

// Reads a nested object through the field mapper held by the data mapper.
public class ProgramDataReader implements b.c.a.a.v.n.c {
    /**
     * Not checked for null here; a() dereferences it on every call.
     */
    public final RewardsAccountQuery.Data.DataMapper mapper;

    public ProgramDataReader(RewardsAccountQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // Delegates to the userMapper field of the mapper passed at construction.
        return this.mapper.userMapper.a(reader);
    }
}
