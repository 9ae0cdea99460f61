/*
 * Declares a single no-argument method a() that returns nothing.
 */
package b.c.a;

public interface h<T> {
    void a();
}
