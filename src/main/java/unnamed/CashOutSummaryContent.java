/*
 * Content lambdas for CashOutSummaryFragment. Index 0 renders the summary, and it also renders the
 * extra content inside a keyed replaceable group when the view model's showExtraContent is true.
 * Index 1 hands a remembered CashOutSummaryCallback and a body to ConstantsKt.CallbackContainer.
 * Both branches skip through the changed-flags test, and any other index throws a
 * NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.mobile.core.ui.main.accounts.rewards.cashout.summary.CashOutSummaryBody;
import app.mobile.core.ui.main.accounts.rewards.cashout.summary.CashOutSummaryCallback;
import app.rewards.cashout.summary.CashOutSummaryFragment;
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.summary.CashOutSummaryViewModel;
import com.dalrevio.neo.utils.ConstantsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CashOutSummaryContent extends Lambda implements Function2 {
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
                    CashOutSummaryViewModel model = ((CashOutSummaryFragment) this.target).getViewModel();
                    // This group brackets the remembered slot. The changed, rememberedValue and
                    // updateRememberedValue calls must stay between its start and end so the
                    // cached callback is read from and written to the same slot on every
                    // composition.
                    composer.startReplaceableGroup(-3686862, "C(remember)P(1):Composables.kt#9igjgp");
                    boolean modelChanged = composer.changed(model);
                    Object callback = composer.rememberedValue();
                    // Remembered callback is rebuilt only when the view model changes
                    if (modelChanged || callback == Composer.Companion.getEmpty()) {
                        callback = new CashOutSummaryCallback(model);
                        composer.updateRememberedValue(callback);
                    }
                    composer.endReplaceableGroup();
                    // The body goes through d.e.i.z0 with the composer, a fixed key, true, null
                    // and a new CashOutSummaryBody for the fragment. The result is cast to
                    // Function4 and passed with the remembered callback and the flag value 48.
                    ConstantsKt.CallbackContainer((Function1) callback,
                            (Function4) d.e.i.z0(composer, -819892485, true, null,
                            new CashOutSummaryBody((CashOutSummaryFragment) this.target)), composer, 48);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        Composer composer2 = (Composer) value;
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ((CashOutSummaryFragment) this.target).renderSummary(composer2, 8);
            // The flag is read on every composition, so flipping it switches between the two group
            // keys. The empty group on the false path keeps the start and end calls paired.
            if (((CashOutSummaryFragment) this.target).getViewModel().showExtraContent) {
                composer2.startReplaceableGroup(338675299);
                ((CashOutSummaryFragment) this.target).renderExtraContent(composer2, 8);
            } else {
                composer2.startReplaceableGroup(338675312);
            }
            composer2.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }

    public CashOutSummaryContent(int i, Object obj) {
        super(2);
        this.index = i;
        this.target = obj;
    }
}
