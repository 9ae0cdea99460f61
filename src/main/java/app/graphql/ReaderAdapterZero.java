package app.graphql;

import b.c.a.a.v.n;

public class ReaderAdapterZero implements n.c {
    public final CreateCreditCardProgramMutation.CreateCreditCardProgramData.CreateCreditCardProgramDataMapper mapper;

    public ReaderAdapterZero(CreateCreditCardProgramMutation.CreateCreditCardProgramData.CreateCreditCardProgramDataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(n reader) {
        return mapper.createCreditCardProgramMapper.a(reader);
    }
}
