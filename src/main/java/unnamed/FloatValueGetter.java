/*
 * Reads one of two numeric values from the d.a.c.p0 target and boxes it as a Float. Index 0
 * returns e(), index 1 returns d(), and any other index throws a NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FloatValueGetter extends Lambda implements Function0 {
    public final int index;
    public final Object target;

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                d.a.c.p0 state = (d.a.c.p0) this.target;
                // The explicit float cast converts d()'s result before boxing, so callers always
                // receive a Float.
                return Float.valueOf((float) state.d());
            }
            throw null;
        }
        d.a.c.p0 state2 = (d.a.c.p0) this.target;
        return Float.valueOf((float) state2.e());
    }

    public FloatValueGetter(int i, Object obj) {
        super(0);
        this.index = i;
        this.target = obj;
    }
}
