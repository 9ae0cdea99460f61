/*
 * Adapts CreditBalancesQuery's data mapper to the ObjectReader callback, forwarding each reader to
 * its balancesFieldMapper and returning the result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DelegatingFieldMapperE implements ResponseReader.ObjectReader {

    public final CreditBalancesQuery.Data.Mapper delegate;
    public DelegatingFieldMapperE(CreditBalancesQuery.Data.Mapper mapper){
     delegate=mapper;
        }
        @Override
        public  Object read(ResponseReader reader){
            return delegate.balancesFieldMapper.map(reader);
        }
}
