package app.graphql;

/** Delegates reading the nested object to the outer data mapper's userMapper. */
public class SavingsFieldMapper implements b.c.a.a.v.n.c {
    public final SavingsAccountQuery.SavingsAccountData.SavingsAccountDataMapper source;

    public SavingsFieldMapper(SavingsAccountQuery.SavingsAccountData.SavingsAccountDataMapper outer) {
        super();
        this.source = outer;
    }

    /**
     * Reuses the userMapper instance held by the outer mapper instead of creating a new one for
     * each read.
     */
    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.source.userMapper.a(reader);
    }
}
