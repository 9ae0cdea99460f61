/*
 * Builds security settings options for a SecurityDestination. Index 0 delegates to
 * showSecurityOptions, index 1 emits the password-change and security-questions rows, and index 2
 * emits the devices row; any other index throws a NullPointerException. Each row pairs a localized
 * title with an action object built from the destination's view model, and every branch shares the
 * same changed-flags skip test.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.ui.ComponentsKt;
import app.mobile.core.ui.settings.options.security.ChangePasswordAction;
import app.mobile.core.ui.settings.options.security.DevicesAction;
import app.mobile.core.ui.settings.options.security.SecurityDestination;
import app.mobile.core.ui.settings.options.security.SecurityQuestionsAction;
import com.dalrevio.neo.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SecurityOptionsContent extends Lambda implements Function2 {
    public final int index;
    public final Object target;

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
                    // New action objects are built on each non-skipped composition. The password
                    // row is emitted before the questions row, and that fixes their emission
                    // order.
                    SecurityDestination.showOption((SecurityDestination) this.target,
                            ComponentsKt.localizedString(R.string.settings_change_password, composer, 0),
                            new ChangePasswordAction(((SecurityDestination) this.target).getViewModel()), composer, 512);
                    SecurityDestination.showOption((SecurityDestination) this.target,
                            ComponentsKt.localizedString(R.string.security_questions_fragment_title, composer, 0),
                            new SecurityQuestionsAction(((SecurityDestination) this.target).getViewModel()), composer, 512);
                }
                return Unit.INSTANCE;
            } else if (i == 2) {
                Composer composer = (Composer) value;
                // The same test applies here: only flags masking to exactly 2, with skipping
                // enabled, leave the devices row untouched.
                if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The flag value 512 is passed unchanged, as in the index 1 rows, so all three
                    // showOption calls stay consistent.
                    SecurityDestination.showOption((SecurityDestination) this.target,
                            ComponentsKt.localizedString(R.string.title_devices, composer, 0),
                            new DevicesAction(((SecurityDestination) this.target).getViewModel()), composer, 512);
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
                // Index 0 hands only the destination and composer to showSecurityOptions and emits
                // no rows itself.
                SecurityDestination.showSecurityOptions((SecurityDestination) this.target, composer2, 8);
            }
            return Unit.INSTANCE;
        }
    }

    public SecurityOptionsContent(int i, Object obj) {
        super(2);
        this.index = i;
        this.target = obj;
    }
}
