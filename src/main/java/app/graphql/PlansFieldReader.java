package app.graphql;

// Reads the query's root object through the data mapper's nested field mapper.
public class PlansFieldReader implements b.c.a.a.v.n.c {
    public final PlansQuery.PlansData.PlansDataMapper mapper;

    public PlansFieldReader(PlansQuery.PlansData.PlansDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // A null mapper is accepted by the constructor and fails only when this runs.
        return mapper.planGroupsFieldMapper.a(reader);
    }
}
