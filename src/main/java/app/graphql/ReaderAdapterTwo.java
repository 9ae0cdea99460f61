package app.graphql;

/**
 * Delegates reading the nested field to the given CreateAccountDataMapper's createAccountMapper.
 */
public class ReaderAdapterTwo implements b.c.a.a.v.n.c {
    public final CreditCardApplicationCreateAccountMutation.CreateAccountData.CreateAccountDataMapper fieldMapper;

    public ReaderAdapterTwo(CreditCardApplicationCreateAccountMutation.CreateAccountData.CreateAccountDataMapper filter2) {
        this.fieldMapper = filter2;
    }

    public Object a(b.c.a.a.v.n nVar) {
        return this.fieldMapper.createAccountMapper.a(nVar);
    }
}
