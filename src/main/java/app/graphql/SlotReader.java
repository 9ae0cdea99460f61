package app.graphql;

/**
 * Callback that reads the nested user object with the mapper's userMapper.
 */
public class SlotReader implements b.c.a.a.v.n.c {
    public final SlotsQuery.Data.DataMapper mapper;

    public SlotReader(SlotsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.mapper.userMapper.a(reader);
    }
}
