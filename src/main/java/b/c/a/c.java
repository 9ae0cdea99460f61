/*
 * Keeps the store given at construction and answers q() with that store's c().
 */
package b.c.a;

import d2.s.b.a;

public class c implements a {
    public final b.c.a.j.b.a O;

    public c(e.a builder, b.c.a.j.b.a store) {
        O = store;
    }

    @Override
    public Object q() {
        return O.c();
    }
}
