/*
 * Raw ObjectReader that reads a nested object with the userFieldMapper of an
 * IncomingETransferQuery data mapper, so that mapper's step can be passed wherever an ObjectReader
 * is expected.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class NestedFieldReader3 implements ResponseReader.ObjectReader {
    public final IncomingETransferQuery.IncomingETransferQueryData.IncomingETransferQueryDataMapper mapper;

    public NestedFieldReader3(IncomingETransferQuery.IncomingETransferQueryData.IncomingETransferQueryDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.mapper.userFieldMapper.map(reader);
    }
}
