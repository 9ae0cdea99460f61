package app.graphql;

// Reads the root field of CreditCardApplicationUpdateAnnualIncomeMutation's data through the data mapper's nested mapper.
public class CreditCardApplicationUpdateAnnualIncomeDataFieldReader implements b.c.a.a.v.n.c {

    public final CreditCardApplicationUpdateAnnualIncomeMutation.Data.Mapper mapper;

    public CreditCardApplicationUpdateAnnualIncomeDataFieldReader(CreditCardApplicationUpdateAnnualIncomeMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n reader) {
        // This delegates to mutationMapper, unlike the other readers. A null mapper fails only on
        // the first read.
        return mapper.mutationMapper.a(reader);
    }
}
