/*
 * Two bodies, each taking a Composer and a change mask, call into ResetPasswordQuestionFragment.
 * Case 0 draws ActionButtonSection and case 1 draws QuestionTitleSection; both pass owner,
 * focusBehavior, the composer and 64.
 */
package unnamed;

import app.ui.deeplink.resetpassword.delegates.ResetPasswordQuestionFragment;
import app.ui.compose.form.FieldFocusBehavior;
import d.a.d.Composer;
import d2.Unit;
import d2.s.b.Function2;
import d2.s.c.Lambda;

public final class CouponButtonContent extends Lambda implements Function2 {
    public final int switchId;
    public final Object owner;
    public final Object focusBehavior;

    public CouponButtonContent(int i, Object obj, Object obj2) {
        super(2);
        this.switchId = i;
        this.owner = obj;
        this.focusBehavior = obj2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                Composer $composer = (Composer) p1;
                // & binds tighter than ^, so the test is (mask & 11) == 2. A mask of 2 passes,
                // while 3 gives 3 ^ 2 = 1 and fails. Only when the test passes and composer.x() is
                // true does composer.d() run in place of the section call.
                if ((((Number) p2).intValue() & 11 ^ 2) == 0 && $composer.x()) {
                $composer.d();
                } else {
                    ResetPasswordQuestionFragment.ActionButtonSection((ResetPasswordQuestionFragment) this.owner, (FieldFocusBehavior) this.focusBehavior, $composer, 64);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 11 ^ 2) == 0 && $composer2.x()) {
                $composer2.d();
                } else {
                    ResetPasswordQuestionFragment.QuestionTitleSection((ResetPasswordQuestionFragment) this.owner, (FieldFocusBehavior) this.focusBehavior, $composer2, 64);
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
