package app.account;

import b.c.a.a.v.n;

/**
 * Delegates to the edgeMapper of the callback's owner, looked up on each read.
 */
public class EdgeFieldReader implements n.c {
    public final EdgeFieldMapperCallback edgeReader;

    public EdgeFieldReader(EdgeFieldMapperCallback edgeFieldMapperCallback) {
        this.edgeReader = edgeFieldMapperCallback;
    }

    @Override
    public Object a(n reader) {
        return this.edgeReader.owner.edgeMapper.a(reader);
    }
}
