/*
 * Declares a cancellable call: a(...) registers a callback whose a(...) takes an ApolloException
 * and whose b(...) takes a q response; b_3 names four stages.
 */
package b.c.a;

import app.context.n;
import app.context.q;

import com.apollographql.apollo.exception.ApolloException;

public interface b_2<T> {
    void a(a<T> callback);

    n b();

    void cancel();

    enum b_3 {
        SCHEDULED,
        FETCH_CACHE,
        FETCH_NETWORK,
        COMPLETED
    }

    abstract class a<T> {
        public abstract void a(ApolloException exception);

        public abstract void b(q<T> response);
    }
}
