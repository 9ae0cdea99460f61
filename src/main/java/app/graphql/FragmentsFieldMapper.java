package app.graphql;

import b.c.a.a.v.n;

/**
 * Field callback that reuses the declineETransferMapper held by one DeclineETransferDataMapper for
 * every read.
 */
public class FragmentsFieldMapper implements n.c {
    public final DeclineETransferMutation.DeclineETransferData.DeclineETransferDataMapper fragments;

    public FragmentsFieldMapper(DeclineETransferMutation.DeclineETransferData.DeclineETransferDataMapper declineETransferDataMapper) {
        this.fragments = declineETransferDataMapper;
    }

    // Delegates the nested object to the owning mapper's field mapper.
    @Override
    public Object a(n reader) {
        return this.fragments.declineETransferMapper.a(reader);
    }
}
