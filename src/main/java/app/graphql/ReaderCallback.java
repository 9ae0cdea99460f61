/*
 * ObjectReader callback that passes each nested object's reader to the fieldMapper reached through
 * the stored mapper and returns its result untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ReaderCallback implements ResponseReader.ObjectReader {
    public final ContactResponseMapper reader;

    public ReaderCallback(ContactResponseMapper reader) {
        this.reader = reader;
    }

    @Override
    public Object read(ResponseReader listItemReader) {
        return reader.mapper.fieldMapper.map(listItemReader);
    }
}
