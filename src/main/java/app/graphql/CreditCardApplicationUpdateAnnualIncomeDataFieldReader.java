package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

// Reads the root field of CreditCardApplicationUpdateAnnualIncomeMutation's data through the data mapper's nested mapper.
public class CreditCardApplicationUpdateAnnualIncomeDataFieldReader implements ResponseReader.ObjectReader {

    public final CreditCardApplicationUpdateAnnualIncomeMutation.Data.Mapper mapper;

    public CreditCardApplicationUpdateAnnualIncomeDataFieldReader(CreditCardApplicationUpdateAnnualIncomeMutation.Data.Mapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        // This delegates to mutationMapper, unlike the other readers. A null mapper fails only on
        // the first read.
        return mapper.fragmentsFieldMapper.map(reader);
    }
}
