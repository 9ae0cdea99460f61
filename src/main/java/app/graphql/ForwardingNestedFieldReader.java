package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Adapter that can be passed where a b.c.a.a.v.n.c is expected.
 */
public class ForwardingNestedFieldReader implements ResponseReader.ObjectReader {
    public final NestedFieldResolverTwo resolver;

    public ForwardingNestedFieldReader(NestedFieldResolverTwo resolver) {
        this.resolver = resolver;
    }

    // Reads with the field mapper held by the resolver's enclosing mapper.
    @Override
    public Object read(ResponseReader reader) {
        // The delegate is looked up on every call, not captured when the reader is constructed, so
        // later changes apply.
        return resolver.outer.delegate.map(reader);
    }
}
