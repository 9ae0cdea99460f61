package app.graphql;

import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * Adapter that can be passed where a b.c.a.a.v.n.c is expected.
 */
public class ForwardingFieldReader implements ResponseReader.ObjectReader {
    public final QuestionFieldResolver resolver;

    public ForwardingFieldReader(QuestionFieldResolver resolver) {
        this.resolver = resolver;
    }

    // Reads with the field mapper held by the resolver.
    @Override
    public Object read(ResponseReader reader) {
        // The delegate is looked up on every call, not captured when the reader is constructed.
        return resolver.delegate.map(reader);
    }
}
