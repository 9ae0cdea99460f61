package app.graphql;

/**
 * Looks up the owner's mapper on every read instead of capturing it once.
 */
public class FragmentParserCallback implements b.c.a.a.v.n.c {
    public final PayloadOperation.Payload.Mapper.ReaderCallback parserCallbackOwner;

    public FragmentParserCallback(PayloadOperation.Payload.Mapper.ReaderCallback owner) {
        this.parserCallbackOwner = owner;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.parserCallbackOwner.mapper.fieldMapper.a(reader);
    }
}
