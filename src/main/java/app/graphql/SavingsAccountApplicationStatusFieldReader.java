/*
 * Bridges the savings-application-status data mapper to Apollo's ObjectReader callback; its only
 * state is the mapper given at construction.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the query's root object through the data mapper's nested field mapper.
public class SavingsAccountApplicationStatusFieldReader implements ResponseReader.ObjectReader {
    public final SavingsAccountApplicationStatusQuery.SavingsAccountApplicationStatusData.SavingsAccountApplicationStatusDataMapper mapper;

    public SavingsAccountApplicationStatusFieldReader(SavingsAccountApplicationStatusQuery.SavingsAccountApplicationStatusData.SavingsAccountApplicationStatusDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // The mapper is dereferenced only here, so a null mapper fails on the first read.
        return mapper.userFieldMapper.map(reader);
    }
}
