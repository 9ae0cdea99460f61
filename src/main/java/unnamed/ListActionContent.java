/*
 * Provides two bodies for VerifyPasswordFragment that share owner and focusBehavior. Case 0 draws
 * PasswordInputSection and case 1 draws ConfirmButtonSection, each passing 64.
 */
package unnamed;

import ui.verifypassword.VerifyPasswordFragment;
import app.ui.compose.form.FieldFocusBehavior;
import d.a.d.Composer;
import d2.Unit;
import d2.s.b.Function2;
import d2.s.c.Lambda;

public final class ListActionContent extends Lambda implements Function2 {
    public final int switchId;
    public final Object owner;
    public final Object focusBehavior;

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                Composer $composer = (Composer) p1;
                if ((((Number) p2).intValue() & 11 ^ 2) == 0 && $composer.x()) {
                $composer.d();
                } else {
                    VerifyPasswordFragment.PasswordInputSection((VerifyPasswordFragment) this.owner, (FieldFocusBehavior) this.focusBehavior, $composer, 64);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                // Compared with case 0, the condition is negated and the branches are swapped,
                // with the same outcome: the section is drawn unless (mask & 11) == 2 and
                // composer.x() both hold.
                if (!((((Number) p2).intValue() & 11 ^ 2) == 0 && $composer2.x())) {
                    VerifyPasswordFragment.ConfirmButtonSection((VerifyPasswordFragment) this.owner, (FieldFocusBehavior) this.focusBehavior, $composer2, 64);
                } else {
                $composer2.d();
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * switchId picks the section. owner must be a VerifyPasswordFragment and focusBehavior a
     * FieldFocusBehavior, or the draw branch fails with a ClassCastException.
     */
    public ListActionContent(int i, Object obj, Object obj2) {
        super(2);
        this.switchId = i;
        this.owner = obj;
        this.focusBehavior = obj2;
    }
}
