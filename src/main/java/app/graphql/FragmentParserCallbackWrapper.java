package app.graphql;

/**
 * Same delegation as FragmentParserCallback, through the owner held in x.
 */
public class FragmentParserCallbackWrapper implements b.c.a.a.v.n.c {
    public final FieldOperation.Result.Mapper.ReaderCallback x;

    public FragmentParserCallbackWrapper(FieldOperation.Result.Mapper.ReaderCallback owner) {
        this.x = owner;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.x.mapper.fieldMapper.a(reader);
    }
}
