/*
 * ObjectReader that reads one nested object by delegating to innerMapper of the
 * NestedQuery.Outer.OuterMapper passed in.
 */
package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

public class InnerReader implements ResponseReader.ObjectReader {
    public final NestedQuery.Outer.OuterMapper outer;

    public InnerReader(NestedQuery.Outer.OuterMapper outer) {
        this.outer = outer;
    }

    @Override
    public Object read(ResponseReader reader) {
        return this.outer.innerMapper.map(reader);
    }
}
