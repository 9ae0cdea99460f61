package app.graphql;

/**
 * Callback that reads the nested user object with the mapper's userMapper.
 */
public class OptionReader implements b.c.a.a.v.n.c {
    public final OptionsQuery.Data.DataMapper mapper;

    public OptionReader(OptionsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n responseReader) {
        return this.mapper.userMapper.a(responseReader);
    }
}
