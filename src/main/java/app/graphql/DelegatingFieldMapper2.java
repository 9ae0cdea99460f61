package app.graphql;

/**
 * Hands each nested read to the held mapper's creditCardApplicationLinkFieldMapper. A null mapper
 * fails only once a() runs.
 */
public class DelegatingFieldMapper2 implements b.c.a.a.v.n.c {
    public final CreditCardApplicationLinkQuery.Data.DataMapper mapper;

    public DelegatingFieldMapper2(CreditCardApplicationLinkQuery.Data.DataMapper mapper) {
        this.mapper = mapper;
    }

    @Override
    public Object a(b.c.a.a.v.n responseReader) {
        return mapper.creditCardApplicationLinkFieldMapper.a(responseReader);
    }
}
