package app.graphql;

import b.c.a.a.v.n;

/**
 * Forwards each read to the fieldMapper of the wrapped TransferFundsMutation mapper.
 */
public class DelegatingFieldMapperB implements n.c {

    public final TransferFundsMutation.Data.Mapper delegate;
    public DelegatingFieldMapperB(TransferFundsMutation.Data.Mapper mapper){
     delegate=mapper;
        }
        @Override
        public  Object a(n reader){
            return delegate.fieldMapper.a(reader);
        }
}
