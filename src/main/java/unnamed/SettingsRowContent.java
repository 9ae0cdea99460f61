/*
 * Composable content for LoyaltyLookupScreen. Index 0 draws the logo, the input fields and the
 * help section in that order, and index 1 draws only the compact input fields. Both input-field
 * calls receive the FormInputState captured at construction, so the full and compact layouts share
 * one state object. Either branch is skipped when the changed flags show no change and the
 * composer allows skipping; any other index throws a NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.mobile.core.data.domain.input.FormInputState;
import app.boarding.loyaltylookup.LoyaltyLookupScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsRowContent extends Lambda implements Function2 {
    public final int index;
    public final Object target;
    /**
     * Cast to FormInputState on every use and passed to the input-field helpers. It must hold a
     * FormInputState or rendering throws ClassCastException.
     */
    public final Object focusBehavior;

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
                    LoyaltyLookupScreen fragment = (LoyaltyLookupScreen) this.target;
                    FormInputState inputState = (FormInputState) this.focusBehavior;
                    // The compact variant passes the flag value 64, the same as the full
                    // inputFields call, while the section helpers pass 8.
                    LoyaltyLookupScreen.compactInputFields(fragment, inputState, composer, 64);
                }
                return Unit.INSTANCE;
            } else {
                throw null;
            }
        } else {
            Composer composer2 = (Composer) value;
            if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
                composer2.skipToGroupEnd();
            } else {
                // The three calls emit in sequence, so moving one reorders the logo, fields and
                // help section.
                LoyaltyLookupScreen.logoSection((LoyaltyLookupScreen) this.target, composer2, 8);
                LoyaltyLookupScreen fragment2 = (LoyaltyLookupScreen) this.target;
                FormInputState inputState2 = (FormInputState) this.focusBehavior;
                LoyaltyLookupScreen.inputFields(fragment2, inputState2, composer2, 64);
                LoyaltyLookupScreen.helpSection((LoyaltyLookupScreen) this.target, composer2, 8);
            }
            return Unit.INSTANCE;
        }
    }

    public SettingsRowContent(int i, Object obj, Object obj2) {
        super(2);
        this.index = i;
        this.target = obj;
        this.focusBehavior = obj2;
    }
}
