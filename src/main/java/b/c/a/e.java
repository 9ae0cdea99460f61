/*
 * Holds a client configuration and turns it into per-operation objects: the constructor stores its
 * settings, and a(...) copies them into a b.c.a.o.f builder for each operation. The f and l
 * objects are created once per instance, so every result built here shares them. The nested class
 * a is a mutable builder seeded with defaults.
 */
package b.c.a;

import app.context.n;
import app.context.s;

import g2.y;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class e {
    public final b.c.a.o.g f = new b.c.a.o.g();
    public final b.c.a.o.a l = new b.c.a.o.a();
    public final y a_4;
    public final g2.f.a b_4;
    public final b.c.a.a.u.a.a c;
    public final b.c.a.j.b.a d;
    public final b.c.a.a.a e;
    public final Executor g;
    public final b.c.a.a.u.a.b_2.b_3 h;
    public final b.c.a.l.b_2 i;
    public final b.c.a.j.a j;
    public final b.c.a.a.v.c k;
    public final List<b.c.a.n.c> m;
    public final List<b.c.a.n.e> n;
    public final b.c.a.n.e o;
    public final boolean p;
    public final boolean q;
    public final boolean r;
    public final boolean s;

    public e(y httpClient, g2.f.a callFactory, b.c.a.a.u.a.a httpCache, b.c.a.j.b.a apolloStore,
            b.c.a.a.a scalarTypeAdapters, Executor executor, b.c.a.a.u.a.b_2.b_3 fetchPolicy,
            b.c.a.l.b_2 logHandler, b.c.a.j.a cachePolicy, b.c.a.a.v.c cacheKeyResolver,
            List<b.c.a.n.c> applicationInterceptorFactories, List<b.c.a.n.e> applicationInterceptors,
            b.c.a.n.e networkInterceptor, boolean sendDocument, b.c.a.o.l.c resultNormalizerFactory,
            boolean sendApqExtensions, boolean cacheEnabled, boolean writeToCache) {
        a_4 = httpClient;
        b_4 = callFactory;
        // The passed cache and network interceptor are not kept.
        c = null;
        d = apolloStore;
        e = scalarTypeAdapters;
        g = executor;
        h = fetchPolicy;
        i = logHandler;
        j = cachePolicy;
        k = cacheKeyResolver;
        // Only one kind of interceptor list may be filled: one factory plus one interceptor
        // throws, while two empty lists, or one empty and one filled, pass. A null list fails on
        // isEmpty() with a NullPointerException.
        if (!applicationInterceptors.isEmpty() && !applicationInterceptorFactories.isEmpty()) {
            throw new IllegalArgumentException("You can either use applicationInterceptors or applicationInterceptorFactories but not both at the same time.");
        }
        // Both lists are stored by reference, and a(...) passes these same list objects to each
        // builder, so later changes to the caller's lists are visible there.
        m = applicationInterceptorFactories;
        n = applicationInterceptors;
        o = null;
        p = sendDocument;
        q = sendApqExtensions;
        r = cacheEnabled;
        s = writeToCache;
    }

    /**
     * Creates a b.c.a.o.f for the operation: it assigns the operation and every stored setting
     * into the fields of a fresh builder, then passes that builder to the b.c.a.o.f constructor.
     */
    public final <D extends n.a, T, V extends n.b_2> b.c.a.o.f<T> a(n<D, T, V> operation) {
        b.c.a.o.f.b_2 builder = new b.c.a.o.f.b_2<>();
        builder.a_4 = operation;
        builder.b_4 = a_4;
        builder.c = b_4;
        builder.d = c;
        builder.e = h;
        builder.f = f;
        builder.g = e;
        builder.h = d;
        builder.i = i;
        builder.j = j;
        builder.l = g;
        builder.m = k;
        builder.n = m;
        builder.o = n;
        builder.p = o;
        builder.s = l;
        // Each result gets its own new, empty ArrayList for r and q, so entries added to one
        // result's lists never reach another's.
        List list = Collections.emptyList();
        builder.r = new ArrayList<>(list);
        List list1 = Collections.emptyList();
        builder.q = new ArrayList<>(list1);
        builder.t = p;
        builder.v = q;
        builder.w = r;
        builder.x = s;
        return new b.c.a.o.f<>(builder);
    }

    /**
     * A mutable builder with defaults. g, h and i are final and start empty, so callers add
     * entries to them rather than replacing them; the other fields can be reassigned.
     */
    public static class a {
        public g2.f.a a_4;
        public y b_4;
        public b.c.a.j.b.a c = b.c.a.j.b.a.a;
        public b.c.a.a.u.a.b_2.b_3 d;
        public b.c.a.l.b_2 e;
        public b.c.a.j.a f;
        public final Map<s, b.c.a.a.c<?>> g;
        public final List<b.c.a.n.c> h;
        public final List<b.c.a.n.e> i;
        public b.c.a.o.l.c j;
        public b.c.a.a.v.i<b.c.a.r.d_2.b_2> k;
        public b.c.a.r.b_2 l;
        public long m;

        public a() {
            b.c.a.a.v.a defaultResolver = b.c.a.a.v.a.O;
            d = b.c.a.a.u.a.b_2.a_4;
            e = b.c.a.l.a.b;
            f = b.c.a.j.a.a;
            g = new LinkedHashMap<>();
            h = new ArrayList<>();
            i = new ArrayList<>();
            j = new b.c.a.o.l.a();
            k = defaultResolver;
            l = new b.c.a.r.b_2.a(new b.c.a.r.a());
            m = -1L;
        }
    }
}
