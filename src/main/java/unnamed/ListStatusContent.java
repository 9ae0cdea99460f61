/*
 * Supplies two list-item bodies for AccountsFragment. Case 0 draws ItemContent. Case 1 draws the
 * account status, choosing ActiveStatusContent or InactiveStatusContent from the view model's
 * statusActive value.
 */
package unnamed;

import app.client.main.feature.rewards.accounts.ui.AccountsFragment;
import com.dalrevio.neo.utils.ConstantsKt;
import d.a.c.u0.j;
import d.a.d.Composer;
import d2.Unit;
import d2.s.b.Function3;
import d2.s.c.Intrinsics;
import d2.s.c.Lambda;

public final class ListStatusContent extends Lambda implements Function3 {
    public final int switchId;
    public final Object owner;

    public ListStatusContent(int i, Object obj) {
        super(3);
        this.switchId = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchId) {
            case 0:
                j $this$item = (j) p1;
                Composer $composer = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                // OR-ing 6 always supplies bit 2 of the scope slot. So (mask & 91) == 18 holds
                // exactly when the caller's mask has 16 set and 1, 8 and 64 clear; for example, a
                // caller mask of 16 gives 22, which masks down to 18.
                int $changed3 = $changed2 | 6;
                Intrinsics.f($this$item, "$this$item");
                if (($changed3 & 91 ^ 18) == 0 && $composer.x()) {
                $composer.d();
                } else {
                    AccountsFragment.ItemContent((AccountsFragment) this.owner, $composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                j $this$listStatus = (j) p1;
                Composer $composer2 = (Composer) p2;
                int $changed4 = ((Number) p3).intValue();
                int $changed5 = $changed4 | 6;
                Intrinsics.f($this$listStatus, "$this$listStatus");
                if (($changed5 & 91 ^ 18) == 0 && $composer2.x()) {
                $composer2.d();
                } else if (Intrinsics.b(ConstantsKt.collectAsValue(((AccountsFragment) this.owner).getViewModel().statusActive, $composer2), (Object) true)) {
                // Each branch is wrapped in its own e(...) and B() with a different number,
                // 106366003 or 106366088.
                $composer2.e(106366003);
                    AccountsFragment.ActiveStatusContent((AccountsFragment) this.owner, $composer2, 8);
                    $composer2.B();
                } else {
                    $composer2.e(106366088);
                    AccountsFragment.InactiveStatusContent((AccountsFragment) this.owner, $composer2, 8);
                    $composer2.B();
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
