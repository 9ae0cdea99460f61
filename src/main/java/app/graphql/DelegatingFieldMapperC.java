/*
 * Adapts an OuterFieldMapper to the ObjectReader callback; each read calls read on outer.delegate
 * of the wrapped mapper and returns that result unchanged.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class DelegatingFieldMapperC implements ResponseReader.ObjectReader {

    public final OuterFieldMapper delegate;
    public DelegatingFieldMapperC(OuterFieldMapper mapper){
     delegate=mapper;
        }
        @Override
        public  Object read(ResponseReader reader){
            // reads through the mapper of the enclosing instance
            return delegate.outer.delegate.read(reader);
        }
}
