/*
 * Composable content callback for a SylaLioFragment: invoke takes the Composer and change flags,
 * skips its group when allowed, and otherwise hands drawing to one of two static SylaLioFragment
 * methods picked by the id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.sylalio.SylaLioFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content lambdas for the held SylaLioFragment. Id 0 draws the body and id 1 the freeze button.
 */
public final class CardSectionRenderLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction; only 0 and 1 are handled, and any other id makes invoke throw a
     * NullPointerException.
     */
    public final int $r8$classId;
    public final Object this$0;

    public CardSectionRenderLambda(int i, Object obj) {
        super(2);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.$r8$classId;
        if (i2 == 0) {
            Composer composer = (Composer) obj;
            // skip when the inputs are unchanged and the composer allows it
            if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Both branches pass the same fragment and the constant 8, so they differ only in
                // which method draws.
                SylaLioFragment.drawSylaLioBody((SylaLioFragment) this.this$0, composer, 8);
            }
            return Unit.INSTANCE;
        } else if (i2 == 1) {
            Composer composer = (Composer) obj;
            // Same test as id 0: flags 6 give 6 & 11 = 2 and 2 ^ 2 = 0, so the freeze button is
            // skipped only if getSkipping is also true.
            if (((((Number) obj2).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                SylaLioFragment.drawFreezeButton((SylaLioFragment) this.this$0, composer, 8);
            }
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
