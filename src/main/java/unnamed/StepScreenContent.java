/*
 * Composable slot for a StepScreen. Index 0 renders a header action and index 1 a footer action,
 * each around a fresh HeaderAction or FooterAction built from the screen's view model. Both
 * branches use the same changed-flags skip test, and any other index throws a
 * NullPointerException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.mobile.core.ui.flow.steps.FooterAction;
import app.mobile.core.ui.flow.steps.HeaderAction;
import app.mobile.core.ui.flow.steps.StepScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StepScreenContent extends Lambda implements Function2 {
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
                    StepScreen screen = (StepScreen) this.target;
                    // The FooterAction is built during composition, so each non-skipped
                    // recomposition passes a new instance, tied to the current view model, to
                    // renderFooterAction.
                    StepScreen.renderFooterAction(screen, new FooterAction(screen.getViewModel()), composer, 64);
                }
                return Unit.INSTANCE;
            }
            throw null;
        }
        Composer composer2 = (Composer) value;
        if (((((Number) changed).intValue() & 11) ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            StepScreen screen2 = (StepScreen) this.target;
            // The header path mirrors the footer one: the screen is cast once, and its view model
            // seeds a new HeaderAction on every non-skipped pass.
            StepScreen.renderHeaderAction(screen2, new HeaderAction(screen2.getViewModel()), composer2, 64);
        }
        return Unit.INSTANCE;
    }

    public StepScreenContent(int i, Object obj) {
        super(2);
        this.index = i;
        this.target = obj;
    }
}
