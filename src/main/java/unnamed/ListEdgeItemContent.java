/*
 * Three-argument composable content that draws an EdgeDecoration at the top for index 0 or at the
 * bottom for index 1. The first argument is accepted but never read, the second is the Composer
 * and the third is the changed flags. Any other index throws a NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.mobile.core.components.edge.EdgeDecoration;
import app.mobile.core.components.edge.EdgePosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ListEdgeItemContent extends Lambda implements Function3 {
    public final int index;
    public final Object target;

    @Override
    public final Object invoke(Object scope, Object value, Object changed) {
        int i = this.index;
        if (i != 0) {
            if (i == 1) {
                Composer composer = (Composer) value;
                // Worked example for the test below: changed 16 becomes 22 after OR 6, masks with
                // 0x5b to 18 and XORs to 0, so it may skip. Changed 0 becomes 6 and masks to 2, so
                // it renders.
                int changedFlags = ((Number) changed).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((changedFlags | 6) & 0x5b) ^ 0x12) == 0 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ((EdgeDecoration) this.target).Content(EdgePosition.Bottom, composer, 6);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        Composer composer2 = (Composer) value;
        int changedFlags2 = ((Number) changed).intValue();
        // ORing 6 always sets bit 1, and 0x5b drops bit 2, so bits 1 and 2 of the incoming flags
        // never change the outcome.
        if ((((changedFlags2 | 6) & 0x5b) ^ 0x12) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ((EdgeDecoration) this.target).Content(EdgePosition.Top, composer2, 6);
        }
        return Unit.INSTANCE;
    }

    public ListEdgeItemContent(int i, Object obj) {
        super(3);
        this.index = i;
        this.target = obj;
    }
}
