package app.graphql;

/**
 * Callback that reads a nested object with the mapper's updateHousingStatusMapper.
 */
public class BalancesReader implements b.c.a.a.v.n.c {
    public final UpdateHousingStatusMutation.Data.DataMapper mapper;

    public BalancesReader(UpdateHousingStatusMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return mapper.updateHousingStatusMapper.a(reader);
    }
}
