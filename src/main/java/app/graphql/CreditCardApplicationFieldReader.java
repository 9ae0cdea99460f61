package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads a nested object through the field mapper held by the owning mapper.
public class CreditCardApplicationFieldReader implements ResponseReader.ObjectReader {
    public final DeleteEmailMutation.Data.DataFieldMapper fragmentMapper;

    /**
     * The mapper is stored without a check. A null one fails with NullPointerException only when
     * a() runs and dereferences it.
     */
    public CreditCardApplicationFieldReader(DeleteEmailMutation.Data.DataFieldMapper mapper) {
        this.fragmentMapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.fragmentMapper.deleteEmailFieldMapper.map(reader);
    }
}
