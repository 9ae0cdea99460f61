package app.graphql;

// Reads a nested object through the field mapper held by the data mapper.
public class TransferDataReader implements b.c.a.a.v.n.c {
    /**
     * Not checked for null here; a() dereferences it and its nested mapper on every call.
     */
    public final SendAftMoneyRequestForSavingsAccountMutation.Data.DataMapper mapper;

    public TransferDataReader(SendAftMoneyRequestForSavingsAccountMutation.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        return this.mapper.sendAftMoneyRequestForSavingsAccountMapper.a(reader);
    }
}
