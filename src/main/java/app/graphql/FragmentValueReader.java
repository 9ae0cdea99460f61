package app.graphql;

import b.c.a.a.v.n;

/**
 * Callback that passes a nested reader to the owning DataMapper's fieldMapper.
 */
public class FragmentValueReader implements n.c {
    public final FragmentValueOperation.Data.DataMapper fragmentMapper;

    public FragmentValueReader(FragmentValueOperation.Data.DataMapper dataMapper) {
        this.fragmentMapper = dataMapper;
    }

    @Override
    public Object a(n reader) {
        return this.fragmentMapper.fieldMapper.a(reader);
    }
}
