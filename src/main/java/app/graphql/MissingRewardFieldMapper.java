/*
 * Acts as an object reader that does no reading itself: each read call passes the nested reader to
 * readList on the object reached through source.outerMapper.reader.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/** Reads a nested object through the outer mapper's reader. */
public class MissingRewardFieldMapper implements ResponseReader.ObjectReader {
    public final RewardFieldSource source;
    public MissingRewardFieldMapper(RewardFieldSource s) {
        super();
        this.source = s;
    }
    @Override
    public Object read(ResponseReader reader) {
        return this.source.outerMapper.reader.readList(reader);
    }
}
