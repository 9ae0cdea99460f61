package app.graphql;

/**
 * Lets a SavingsAccountVerifyPiiMutation data mapper serve as a nested-object reader callback.
 */
public class MapperCallback implements b.c.a.a.v.n.c {
    public final SavingsAccountVerifyPiiMutation.Data.DataMapper mapper;

    public MapperCallback(SavingsAccountVerifyPiiMutation.Data.DataMapper dataMapper) {
        this.mapper = dataMapper;
    }

    // Reads the nested object with the data mapper's field mapper.
    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.mapper.fieldMapper.a(reader);
    }
}
