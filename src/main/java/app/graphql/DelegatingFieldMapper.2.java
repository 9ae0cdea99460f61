/*
 * Adapts SignInMutation's data mapper to the ObjectReader callback: each read forwards the reader
 * to that mapper's loginMapper and returns its result.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DelegatingFieldMapper implements ResponseReader.ObjectReader {

    public final SignInMutation.Data.DataMapper delegate;
    public DelegatingFieldMapper(SignInMutation.Data.DataMapper mapper){
     delegate=mapper;
        }
        @Override
        public  Object read(ResponseReader reader){
            return delegate.loginMapper.map(reader);
        }
}
