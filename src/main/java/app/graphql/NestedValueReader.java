package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object with the field mapper held by the data mapper.
public class NestedValueReader implements ResponseReader.ObjectReader {
    public final ETransferEnrolmentForContactQuery.Data.DataMapper reader;

    public NestedValueReader(ETransferEnrolmentForContactQuery.Data.DataMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader realReader) {
        // Delegates to the given DataMapper's userMapper, so that one mapper instance serves every
        // nested read.
        return reader.userMapper.map(realReader);
    }
}
