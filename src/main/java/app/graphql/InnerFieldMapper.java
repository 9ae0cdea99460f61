/*
 * An ObjectReader that maps each object it is given with the resultMapper held by an
 * OnGoingPaymentsQuery outgoing-transfers mapper, so that mapper can be passed wherever a reader
 * is expected.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class InnerFieldMapper implements ResponseReader.ObjectReader {
    public final OnGoingPaymentsQuery.OutgoingTransfers.OutgoingTransfersMapper parentMapper;

    public InnerFieldMapper(OnGoingPaymentsQuery.OutgoingTransfers.OutgoingTransfersMapper innerParentFieldMapper) {
        this.parentMapper = innerParentFieldMapper;
    }

    // Reads each list item with the enclosing mapper's item mapper.
    @Override
    public Object read(ResponseReader reader) {
        return this.parentMapper.resultMapper.map(reader);
    }
}
