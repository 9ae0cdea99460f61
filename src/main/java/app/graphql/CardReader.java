package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Callback that delegates each read to the nested mapper field of the given AsUserMapper.
 */
public class CardReader implements ResponseReader.ObjectReader {
    public final CardQuery.AsUser.AsUserMapper mapper;

    public CardReader(CardQuery.AsUser.AsUserMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.mapper.map(reader);
    }
}
