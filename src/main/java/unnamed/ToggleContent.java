/*
 * Wraps two composable bodies of ForgotPasswordEmailFragment as one two-argument function. Id 1
 * calls renderFooter and id 0 calls renderContent, each with the stored fragment, the stored
 * FieldFocusBehavior, the composer and 64. The same masked test can skip either body.
 */
package unnamed;

import app.ui.forgotpassword.email.ForgotPasswordEmailFragment;
import app.ui.compose.form.FieldFocusBehavior;

public final class ToggleContent extends d2.s.c.m implements d2.s.b.p {
    public final int id;
    public final Object target;
    public final Object focusBehavior;

    public ToggleContent(int id, Object target, Object focusBehavior) {
        super(2);
        this.id = id;
        this.target = target;
        this.focusBehavior = focusBehavior;
    }

    @Override
    public final Object L(Object composerArg, Object changedArg) {
        int index = id;
        if (index != 0) {
            if (index != 1) {
                // Any id other than 0 or 1 reaches throw null and raises a NullPointerException.
                throw null;
            }
            d.a.d.h composer = (d.a.d.h) composerArg;
            // Skip when nothing changed and the composer allows skipping
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.x()) {
                composer.d();
            } else {
                ForgotPasswordEmailFragment.renderFooter((ForgotPasswordEmailFragment) target, (FieldFocusBehavior) focusBehavior, composer, 64);
            }
            return d2.l.a;
        }
        d.a.d.h composer = (d.a.d.h) composerArg;
        // The body runs unless changed & 0xb is exactly 2 and composer.x() is true. For example,
        // changed 0 gives (0 & 0xb) ^ 2 = 2, so renderContent is called.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.x()) {
            composer.d();
        } else {
            ForgotPasswordEmailFragment.renderContent((ForgotPasswordEmailFragment) target, (FieldFocusBehavior) focusBehavior, composer, 64);
        }
        return d2.l.a;
    }
}
