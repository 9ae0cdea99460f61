/*
 * Composable body with two modes that share three captured objects whose types depend on the mode.
 * Case 1 uses $title and $value as strings and $arguments as an array, which it copies before
 * passing all three with the composer to T0. Case 0 remembers a state object, builds two lambdas
 * from it and the captured values, and passes both to d.a.b.m1.a.
 */
package unnamed;

import d.a.a.n.b_2;
import d.a.a.v.a.d_2;

public final class PreviewContent extends d2.s.c.m implements d2.s.b.p {
    public final Object $arguments;
    public final int $switching_field;
    public final Object $title;
    public final Object $value;

    public PreviewContent(int i, Object obj, Object obj2, Object obj3) {
        super(2);
        this.$switching_field = i;
        this.$title = obj;
        this.$value = obj2;
        this.$arguments = obj3;
    }

    @Override
    public final Object L(Object obj, Object obj2) {
        int i = this.$switching_field;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            d.a.d.h composer = (d.a.d.h) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.x()) {
                composer.d();
            } else {
                String str = (String) this.$title;
                String str2 = (String) this.$value;
                Object[] objArr = (Object[]) this.$arguments;
                // The copy is shallow and of equal length, so T0 gets its own array but shares the
                // elements, and an empty array gives an empty copy. A null $arguments fails here
                // with a NullPointerException.
                Object[] copyOf = new Object[objArr.length];
                System.arraycopy(objArr, 0, copyOf, 0, objArr.length);
                b_2.T0(str, str2, composer, copyOf);
            }
            return d2.l.a;
        }
        d.a.d.h composer2 = (d.a.d.h) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.x()) {
            composer2.I(-3687207, "C(remember):Composables.kt#9igjgp");
            Object remembered = composer2.g();
            // Create the state once and keep it across recompositions.
            if (remembered == d.a.d.h.a.b) {
                remembered = d.e.i.u1(0, null, 2);
                composer2.w(remembered);
            }
            composer2.B();
            d.a.d.r0 state = (d.a.d.r0) remembered;
            // Unlike case 1, this case casts $title to Object[] and $value and $arguments to
            // String, so the constructor must receive objects of those types or a
            // ClassCastException is thrown.
            d.a.d.e2.a content = d.e.i.z0(composer2, -819891131, true, "C116@4837L207:PreviewActivity.kt#9764hh", new d_2(state, (Object[]) this.$title));
            d.a.a.a.q.a modifier = d.a.a.a.q.a_4;
            d.a.b.m1.a(null, null, null, null, null, (d2.s.b.p) content, null, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, (d2.s.b.q) d.e.i.z0(composer2, -819890191, true, "C:PreviewActivity.kt#9764hh", new d.a.a.v.a.e((String) this.$value, (String) this.$arguments, (Object[]) this.$title, state)), composer2, 196608, 12582912, 131039);
        } else {
            composer2.d();
        }
        return d2.l.a;
    }
}
