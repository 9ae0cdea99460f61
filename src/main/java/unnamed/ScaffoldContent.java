/*
 * Composable body that draws either the header or the content of a ChangePasswordScreen through
 * its static drawHeader and drawContent helpers, passing the captured FieldFocusBehavior and the
 * constant 64. Case 0 draws the header and case 1 the content. When the mask masked with 11 is 2
 * and x() returns true, d() is called instead; other cases throw a NullPointerException.
 */
package unnamed;

import app.security.changepassword.ui.ChangePasswordScreen;
import app.ui.compose.form.FieldFocusBehavior;

public final class ScaffoldContent extends d2.s.c.m implements d2.s.b.p {
    public final int $switching_field;
    /**
     * Held as Object and cast to FieldFocusBehavior on each call, so a wrong type only surfaces
     * when the lambda runs.
     */
    public final Object $focusBehavior;
    public final Object this$0;

    public ScaffoldContent(int i, Object obj, Object obj2) {
        super(2);
        this.$switching_field = i;
        this.this$0 = obj;
        this.$focusBehavior = obj2;
    }

    @Override
    public final Object L(Object obj, Object obj2) {
        int i = this.$switching_field;
        if (i != 0) {
            if (i == 1) {
                d.a.d.h composer = (d.a.d.h) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.x()) {
                    ChangePasswordScreen.drawContent((ChangePasswordScreen) this.this$0, (FieldFocusBehavior) this.$focusBehavior, composer, 64);
                } else {
                    composer.d();
                }
                return d2.l.a;
            }
            throw null;
        }
        d.a.d.h composer2 = (d.a.d.h) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.x()) {
            ChangePasswordScreen.drawHeader((ChangePasswordScreen) this.this$0, (FieldFocusBehavior) this.$focusBehavior, composer2, 64);
            return d2.l.a;
        }
        composer2.d();
        return d2.l.a;
    }
}
