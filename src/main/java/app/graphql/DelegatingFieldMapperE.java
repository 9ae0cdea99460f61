package app.graphql;

import b.c.a.a.v.n;

/**
 * Forwards each read to the fieldMapper of the wrapped CreditBalancesQuery mapper.
 */
public class DelegatingFieldMapperE implements n.c {

    public final CreditBalancesQuery.Data.Mapper delegate;
    public DelegatingFieldMapperE(CreditBalancesQuery.Data.Mapper mapper){
     delegate=mapper;
        }
        @Override
        public  Object a(n reader){
            return delegate.fieldMapper.a(reader);
        }
}
