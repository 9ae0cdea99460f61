/*
 * Adapts ActivateCreditCardMutation's data mapper to the ObjectReader callback, forwarding each
 * reader to its activatedCardFieldMapper and returning the result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DelegatingFieldMapperD implements ResponseReader.ObjectReader {

    public final ActivateCreditCardMutation.Data.Mapper delegate;
    public DelegatingFieldMapperD(ActivateCreditCardMutation.Data.Mapper mapper){
     delegate=mapper;
        }
        @Override
        public  Object read(ResponseReader reader){
            return delegate.activatedCardFieldMapper.map(reader);
        }
}
