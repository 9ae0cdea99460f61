/*
 * Body of a Compose DisposableEffect: each run calls a on the held d.a.e.l0.r0 with the held
 * listener, then returns a new object built from that same pair as the effect's result. The three
 * ids differ only in whether the returned type is z1.a.a.b.m, n or o. The effect scope argument is
 * only checked for null.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardsEffectLambda extends Lambda implements Function1 {
    public final int $r8$classId;
    public final Object this$0;
    /**
     * The listener handed both to a and to the returned object, so both see one instance.
     */
    public final Object this$1;

    public RewardsEffectLambda(int i, Object obj, Object obj2) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = obj;
        this.this$1 = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object invoke;
        int i = this.$r8$classId;
        if (i == 0) {
            // Rejects a null scope before a is called.
            Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
            ((d.a.e.l0.r0) this.this$0).a((d.a.e.l0.r0.b_2) this.this$1);
            d.a.e.l0.r0 source = (d.a.e.l0.r0) this.this$0;
            d.a.e.l0.r0.b_2 effectListener = (d.a.e.l0.r0.b_2) this.this$1;
            invoke = new z1.a.a.b.m(source, effectListener);
        } else if (i == 1) {
            Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
            ((d.a.e.l0.r0) this.this$0).a((d.a.e.l0.r0.b_2) this.this$1);
            d.a.e.l0.r0 source2 = (d.a.e.l0.r0) this.this$0;
            d.a.e.l0.r0.b_2 effectListener2 = (d.a.e.l0.r0.b_2) this.this$1;
            invoke = new z1.a.a.b.n(source2, effectListener2);
        } else if (i == 2) {
            Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
            ((d.a.e.l0.r0) this.this$0).a((d.a.e.l0.r0.b_2) this.this$1);
            d.a.e.l0.r0 source3 = (d.a.e.l0.r0) this.this$0;
            d.a.e.l0.r0.b_2 effectListener3 = (d.a.e.l0.r0.b_2) this.this$1;
            invoke = new z1.a.a.b.o(source3, effectListener3);
        } else {
            // Any id besides 0, 1 and 2 throws a NullPointerException, so invoke never returns
            // null.
            throw null;
        }
        return invoke;
    }
}
