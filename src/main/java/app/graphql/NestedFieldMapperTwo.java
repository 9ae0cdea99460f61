/*
 * Object reader that passes each nested read to the data mapper held by the given
 * email-verification data mapper and returns whatever that mapper builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedFieldMapperTwo implements ResponseReader.ObjectReader {
    public final SubmitEmailVerificationMutation2.Data.Mapper fieldMapper;

    public NestedFieldMapperTwo(SubmitEmailVerificationMutation2.Data.Mapper mapper) {
        this.fieldMapper = mapper;
    }

    public Object read(ResponseReader nVar) {
        return this.fieldMapper.dataMapper.map(nVar);
    }
}
