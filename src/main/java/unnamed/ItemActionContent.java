/*
 * Composable slot for UpdatePaymentsScreen. Index 0 draws the main content and index 1 the footer,
 * and each applies the same changed-flags skip test first. The screen is captured at construction
 * and cast on every call; an unknown index throws a NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.card.activation.success.UpdatePaymentsScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemActionContent extends Lambda implements Function2 {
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
                    ((UpdatePaymentsScreen) this.target).renderFooter(composer, 8);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        Composer composer2 = (Composer) value;
        // The mask 11 keeps bits 0, 1 and 3, and only the value 2 among them leads to a skip. For
        // example, changed 10 masks to 10 and renders.
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ((UpdatePaymentsScreen) this.target).renderMainContent(composer2, 8);
        }
        return Unit.INSTANCE;
    }

    public ItemActionContent(int i, Object obj) {
        // super(2) records arity two: the composer and the changed-flags integer passed to invoke.
        super(2);
        this.index = i;
        this.target = obj;
    }
}
