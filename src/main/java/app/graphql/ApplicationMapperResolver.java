/*
 * Wraps the synchronizeSavingsAccountApplicationMapper of a
 * SynchronizeSavingsAccountApplicationMutation data mapper as a raw ResponseReader.ObjectReader,
 * so a call that takes an ObjectReader can map one nested object with it.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ApplicationMapperResolver implements ResponseReader.ObjectReader {

    public final SynchronizeSavingsAccountApplicationMutation.SynchronizeSavingsAccountApplicationData.SynchronizeSavingsAccountApplicationDataMapper mapper;

    public ApplicationMapperResolver(final SynchronizeSavingsAccountApplicationMutation.SynchronizeSavingsAccountApplicationData.SynchronizeSavingsAccountApplicationDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // The raw interface makes the result an Object, so callers must cast it.
        return mapper.synchronizeSavingsAccountApplicationMapper.map(reader);
    }
}
