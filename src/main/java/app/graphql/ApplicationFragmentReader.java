/*
 * Adapts an EmailNotificationSettingsQuery DataMapper to the ObjectReader interface: read passes
 * the reader to that mapper's userFieldMapper and returns its result untyped.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ApplicationFragmentReader implements ResponseReader.ObjectReader {
    public final EmailNotificationSettingsQuery.Data.DataMapper mapper;

    public ApplicationFragmentReader(EmailNotificationSettingsQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.userFieldMapper.map(reader);
    }
}
