/*
 * Composable content for IdentityFormScreen. Index 0 renders the primary form and index 1 the
 * secondary form, and both are bound to the FormInputState captured at construction. Each branch
 * skips its group when the changed flags show no change and the composer allows skipping; any
 * other index throws a NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.mobile.core.data.domain.input.FormInputState;
import app.mobile.core.ui.settings.options.security.identity.form.IdentityFormScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IdentityFormContent extends Lambda implements Function2 {
    public final int index;
    public final Object target;
    /**
     * Handed to whichever form renders. It is cast to FormInputState on each invocation, so it
     * must hold one or the render throws ClassCastException.
     */
    public final Object inputState;

    @Override
    public final Object invoke(Object value, Object changed) {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                Composer composer = (Composer) value;
                // Skip when the inputs are unchanged and the composer allows skipping
                if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IdentityFormScreen.renderSecondaryForm((IdentityFormScreen) this.target, (FormInputState) this.inputState, composer, 64);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        Composer composer2 = (Composer) value;
        // Worked example: changed 2 masks with 11 to 2 and XORs to 0, so the group is skipped when
        // skipping is enabled. Changed 3 masks to 3, which forces a render.
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            IdentityFormScreen.renderPrimaryForm((IdentityFormScreen) this.target, (FormInputState) this.inputState, composer2, 64);
        }
        return Unit.INSTANCE;
    }

    public IdentityFormContent(int i, Object obj, Object obj2) {
        super(2);
        this.index = i;
        this.target = obj;
        this.inputState = obj2;
    }
}
