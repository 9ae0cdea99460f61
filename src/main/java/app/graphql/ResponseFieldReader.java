package app.graphql;

/**
 * Callback that reaches two levels down and reads each object with reader.mapper.fieldMapper.
 */
public class ResponseFieldReader implements b.c.a.a.v.n.c {
    public final ObjectListReader reader;

    public ResponseFieldReader(ObjectListReader reader) {
        this.reader = reader;
    }

    @Override
    public Object a(b.c.a.a.v.n responseReader) {
        return this.reader.mapper.fieldMapper.a(responseReader);
    }
}
