/*
 * An ObjectReader that maps the object it is given with the declineETransferMapper held by a
 * DeclineETransferMutation data mapper.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class FragmentsFieldMapper implements ResponseReader.ObjectReader {
    /**
     * The field is looked up on every read, so a null mapper fails on the first read.
     */
    public final DeclineETransferMutation.DeclineETransferData.DeclineETransferDataMapper fragments;

    public FragmentsFieldMapper(DeclineETransferMutation.DeclineETransferData.DeclineETransferDataMapper declineETransferDataMapper) {
        this.fragments = declineETransferDataMapper;
    }

    // Delegates the nested object to the owning mapper's field mapper.
    @Override
    public Object read(ResponseReader reader) {
        return this.fragments.declineETransferMapper.map(reader);
    }
}
