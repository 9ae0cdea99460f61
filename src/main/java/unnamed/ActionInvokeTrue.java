/*
 * A no-argument function whose index, fixed at construction, picks one of four calls on the target
 * cast to d.a.c.a.b.a. Every branch returns Boolean.TRUE whatever the call did, and any index
 * outside 0 to 3 throws a NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvokeTrue extends Lambda implements Function0 {
    public final int index;
    public final Object target;

    @Override
    public final Object invoke() {
        int i = this.index;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i == 3) {
                        ((d.a.c.a.b.a) this.target).i();
                        return Boolean.TRUE;
                    }
                    throw null;
                }
                ((d.a.c.a.b.a) this.target).d();
                return Boolean.TRUE;
            }
            // Index 1 goes through the static b, passing the target with false and 1, rather than
            // through an instance method.
            d.a.c.a.b.a.b((d.a.c.a.b.a) this.target, false, 1);
            return Boolean.TRUE;
        }
        ((d.a.c.a.b.a) this.target).f();
        return Boolean.TRUE;
    }

    public ActionInvokeTrue(int i, Object obj) {
        // super(0) declares arity zero, matching Function0.
        super(0);
        this.index = i;
        this.target = obj;
    }
}
