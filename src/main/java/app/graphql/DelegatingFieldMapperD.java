package app.graphql;

import b.c.a.a.v.n;

/**
 * Forwards each read to the mapper held by the wrapped ActivateCreditCardMutation mapper.
 */
public class DelegatingFieldMapperD implements n.c {

    public final ActivateCreditCardMutation.Data.Mapper delegate;
    public DelegatingFieldMapperD(ActivateCreditCardMutation.Data.Mapper mapper){
     delegate=mapper;
        }
        @Override
        public  Object a(n reader){
            return delegate.mapper.a(reader);
        }
}
