package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object through the field mapper held by the data mapper.
public class ProgramDataReader implements ResponseReader.ObjectReader {
    /**
     * Not checked for null here; a() dereferences it on every call.
     */
    public final RewardsAccountQuery.Data.DataMapper mapper;

    public ProgramDataReader(RewardsAccountQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // Delegates to the userMapper field of the mapper passed at construction.
        return this.mapper.userFieldMapper.map(reader);
    }
}
