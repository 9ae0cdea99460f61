package app.graphql;

// Reads the query's root object through the data mapper's nested field mapper.
public class SavingsAccountApplicationStatusFieldReader implements b.c.a.a.v.n.c {
    public final SavingsAccountApplicationStatusQuery.SavingsAccountApplicationStatusData.SavingsAccountApplicationStatusDataMapper mapper;

    public SavingsAccountApplicationStatusFieldReader(SavingsAccountApplicationStatusQuery.SavingsAccountApplicationStatusData.SavingsAccountApplicationStatusDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // Nothing is checked at construction, so a null mapper throws NullPointerException only
        // once this method runs.
        return mapper.userMapper.a(reader);
    }
}
