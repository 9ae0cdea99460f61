package app.graphql;

/**
 * Reads a nested field by delegating to closeCreditAccountFieldMapper of the given
 * CancelAccountsDataMapper.
 */
public class ReaderAdapter implements b.c.a.a.v.n.c {
    public final CancelAccountsMutation.CancelAccountsData.CancelAccountsDataMapper fieldFactory;

    public ReaderAdapter(CancelAccountsMutation.CancelAccountsData.CancelAccountsDataMapper
                                 cancelAccountsDataMapper) {
        this.fieldFactory = cancelAccountsDataMapper;
    }

    public Object a(b.c.a.a.v.n nVar) {
        return this.fieldFactory.closeCreditAccountFieldMapper.a(nVar);
    }
}
