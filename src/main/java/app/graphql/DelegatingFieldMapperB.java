/*
 * Adapts TransferFundsMutation's data mapper to the ObjectReader callback, passing each reader to
 * its transferFundsBetweenAccountsFieldMapper and returning whatever that mapper builds.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DelegatingFieldMapperB implements ResponseReader.ObjectReader {

    public final TransferFundsMutation.Data.Mapper delegate;
    public DelegatingFieldMapperB(TransferFundsMutation.Data.Mapper mapper){
     delegate=mapper;
        }
        @Override
        public  Object read(ResponseReader reader){
            return delegate.transferFundsBetweenAccountsFieldMapper.map(reader);
        }
}
