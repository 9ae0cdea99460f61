package app.graphql;

// Reads a nested object with the field mapper held by the data mapper.
public class NestedValueReader implements b.c.a.a.v.n.c {
    public final ETransferEnrolmentForContactQuery.Data.DataMapper reader;

    public NestedValueReader(ETransferEnrolmentForContactQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(b.c.a.a.v.n realReader) {
        // Delegates to the given DataMapper's userMapper, so that one mapper instance serves every
        // nested read.
        return reader.userMapper.a(realReader);
    }
}
