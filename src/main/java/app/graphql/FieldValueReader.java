package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object with the field mapper held by the data mapper.
public class FieldValueReader implements ResponseReader.ObjectReader {
    public final UserQuery.Data.DataMapper reader;

    public FieldValueReader(UserQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader realReader) {
        // Delegates to the given DataMapper's userFieldMapper, so that one mapper instance serves
        // every read.
        return reader.userFieldMapper.map(realReader);
    }
}
