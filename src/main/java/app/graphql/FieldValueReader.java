package app.graphql;

// Reads a nested object with the field mapper held by the data mapper.
public class FieldValueReader implements b.c.a.a.v.n.c {
    public final UserQuery.Data.DataMapper reader;

    public FieldValueReader(UserQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object a(b.c.a.a.v.n realReader) {
        // Delegates to the given DataMapper's userFieldMapper, so that one mapper instance serves
        // every read.
        return reader.userFieldMapper.a(realReader);
    }
}
