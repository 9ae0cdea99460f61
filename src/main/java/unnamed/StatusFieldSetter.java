/*
 * Two shared two-argument setters for a d.a.a.a.v0.e. SET_ENTRY stores the second argument into
 * its field b, and SET_EXIT stores it into field g. Each then calls c() on that object, only after
 * the field is written.
 */
package unnamed;

import d2.Unit;
import d2.s.b.Function2;
import d2.s.c.Intrinsics;
import d2.s.c.Lambda;

public final class StatusFieldSetter extends Lambda implements Function2 {
    /**
     * Only these two instances are created here, with switchId 0 and 1. A StatusFieldSetter built
     * with any other id throws a NullPointerException when invoked.
     */
    public static final StatusFieldSetter SET_ENTRY = new StatusFieldSetter(0);
    public static final StatusFieldSetter SET_EXIT = new StatusFieldSetter(1);
    public final int switchId;

    public StatusFieldSetter(int i) {
        super(2);
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                d.a.a.a.v0.e $this$set = (d.a.a.a.v0.e) p1;
                d.a.a.a.k it = (d.a.a.a.k) p2;
                Intrinsics.f($this$set, "$this$set");
                $this$set.b = it;
                $this$set.c();
                return Unit.INSTANCE;
            case 1:
                d.a.a.a.v0.e $this$set2 = (d.a.a.a.v0.e) p1;
                d.a.a.a.k it2 = (d.a.a.a.k) p2;
                Intrinsics.f($this$set2, "$this$set");
                $this$set2.g = it2;
                $this$set2.c();
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
