package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the root field of CardQuery's data through the data mapper's nested mapper.
public class CardQueryDataFieldReader implements ResponseReader.ObjectReader {

    public final CardQuery.Data.DataMapper mapper;

    /**
     * The mapper is not checked here, so a null one fails on the first read.
     */
    public CardQueryDataFieldReader(CardQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.userFieldMapper.map(reader);
    }
}
