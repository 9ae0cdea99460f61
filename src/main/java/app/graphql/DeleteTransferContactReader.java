package app.graphql;

// Reads the root object of DeleteTransferContactMutation through its data mapper
public class DeleteTransferContactReader implements b.c.a.a.v.n.c {
    public final DeleteTransferContactMutation.Data.Mapper delegate;

    public DeleteTransferContactReader(DeleteTransferContactMutation.Data.Mapper delegate) {
        this.delegate = delegate;
    }

    /**
     * Hands the reader to delegate.fieldMapper rather than to the delegate itself.
     */
    public Object a(b.c.a.a.v.n reader) {
        return this.delegate.fieldMapper.a(reader);
    }
}
