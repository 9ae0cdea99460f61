/*
 * Extends b_2 with no members of its own, giving a distinct type.
 */
package b.c.a;

public interface g<T> extends b_2<T> {}
