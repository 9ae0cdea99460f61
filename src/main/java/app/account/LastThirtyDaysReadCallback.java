package app.account;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object by delegating to the field mapper of the enclosing mapper.
public class LastThirtyDaysReadCallback implements ResponseReader.ObjectReader {
    /**
     * This is a raw type, so results come back as Object and callers must cast.
     */
    public final ResponseFieldMapper mapper;

    public LastThirtyDaysReadCallback(ResponseFieldMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.map(reader);
    }
}
