package app.graphql;

/**
 * Callback that reads the nested user object with the mapper's userMapper.
 */
public class ItemReader2 implements b.c.a.a.v.n.c {
    public final SuspensionScheduleQuery.Data.Mapper mapper;

    public ItemReader2(SuspensionScheduleQuery.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.mapper.userMapper.a(reader);
    }
}
