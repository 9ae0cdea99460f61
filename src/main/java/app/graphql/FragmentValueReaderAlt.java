package app.graphql;

import b.c.a.a.v.n;

/**
 * Callback that passes a nested reader to the owning DataMapper's fieldMapper.
 */
public class FragmentValueReaderAlt implements n.c {
    public final FragmentValueOperationAlt.Data.DataMapper fragmentMapper;

    public FragmentValueReaderAlt(FragmentValueOperationAlt.Data.DataMapper dataMapper) {
        this.fragmentMapper = dataMapper;
    }

    @Override
    public Object a(n reader) {
        return this.fragmentMapper.fieldMapper.a(reader);
    }
}
