package app.graphql;

public class NestedFieldReader3 implements b.c.a.a.v.n.c {
    public final IncomingETransferQuery.IncomingETransferQueryData.IncomingETransferQueryDataMapper mapper;

    public NestedFieldReader3(IncomingETransferQuery.IncomingETransferQueryData.IncomingETransferQueryDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // mapper.fieldMapper is looked up on each call, so the current field value is always used.
        return this.mapper.fieldMapper.a(reader);
    }
}
