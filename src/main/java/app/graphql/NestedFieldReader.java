package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Adapter that can be passed where a b.c.a.a.v.n.c is expected.
 */
public class NestedFieldReader implements ResponseReader.ObjectReader {
    public final NestedFieldResolver resolver;

    public NestedFieldReader(NestedFieldResolver resolver) {
        this.resolver = resolver;
    }

    // Reads with the field mapper held by the resolver's enclosing mapper.
    @Override
    public Object read(ResponseReader reader) {
        // The delegate is looked up on every call, not captured when the reader is constructed.
        return resolver.outer.delegate.map(reader);
    }
}
