package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class ReaderAdapterZero implements ResponseReader.ObjectReader {
    public final CreateCreditCardProgramMutation.CreateCreditCardProgramData.CreateCreditCardProgramDataMapper mapper;

    public ReaderAdapterZero(CreateCreditCardProgramMutation.CreateCreditCardProgramData.CreateCreditCardProgramDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object read(ResponseReader reader) {
        return mapper.createCreditCardProgramMapper.map(reader);
    }
}
