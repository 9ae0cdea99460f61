package app.graphql;

/**
 * Delegates reading a nested field to the given mapper's dataMapper.
 */
public class NestedFieldMapper implements b.c.a.a.v.n.c {
    public final LocationSearchHistoryQuery.Data.Mapper fieldMapper;

    public NestedFieldMapper(LocationSearchHistoryQuery.Data.Mapper mapper) {
        this.fieldMapper = mapper;
    }

    public Object a(b.c.a.a.v.n nVar) {
        return this.fieldMapper.dataMapper.a(nVar);
    }
}
