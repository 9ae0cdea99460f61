/*
 * Delegates through two links, first the held ObjectListReader's mapper and then its fieldMapper,
 * which maps the nested reader into the returned object.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ResponseFieldReader implements ResponseReader.ObjectReader {
    public final ObjectListReader reader;

    public ResponseFieldReader(ObjectListReader reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader responseReader) {
        return this.reader.mapper.fieldMapper.map(responseReader);
    }
}
