/*
 * Builds the two plan buttons of ManagePlanFragment as two-argument composable functions. Id 0 is
 * a Destructive, Large cancel-plan button and id 1 a Primary, Large restart-plan button. Each is
 * labelled from a string resource and given the same modifier built from d.a.a.m.a.O. On every
 * call that is not skipped, a new CancelPlanReference or RestartPlanReference wrapping the
 * fragment's current view model is created and passed to DSButton.
 */
package unnamed;

import app.ui.ComponentsKt;
import app.premium.manage.coroutines.CancelPlanReference;
import app.premium.manage.coroutines.ManagePlanFragment;
import app.premium.manage.coroutines.RestartPlanReference;
import app.ui.compose.form.ButtonSize;
import app.ui.compose.form.ButtonStyle;

import com.dalrevio.neo.R;

import d.a.a.n.b_2;

public final class PlanActionButton extends d2.s.c.m implements d2.s.b.p {
    public final int id;
    public final Object target;

    public PlanActionButton(int id, Object target) {
        super(2);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object L(Object composerArg, Object changedArg) {
        int index = id;
        if (index != 0) {
            // Ids other than 0 and 1 end at throw null with a NullPointerException.
            if (index != 1) {
                throw null;
            }
            d.a.d.h composer = (d.a.d.h) composerArg;
            // Skip when nothing changed and the composer allows skipping
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.x()) {
                composer.d();
            } else {
                d.a.a.m modifier = d.e.i.Y0(d.a.a.m.a.O, 0.0F, 1);
                ComponentsKt.DSButton(b_2.B1(R.string.label_restart_plan, composer), ButtonStyle.Primary,
                        ButtonSize.Large, modifier, null, null, false, false, new RestartPlanReference(((ManagePlanFragment) target).getViewModel()), composer, 3504,
                        240);
            }
            return d2.l.a;
        }
        d.a.d.h composer = (d.a.d.h) composerArg;
        // Same skip test as id 1. When it passes, no view model is read and no button object is
        // created.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.x()) {
            composer.d();
        } else {
            d.a.a.m modifier = d.e.i.Y0(d.a.a.m.a.O, 0.0F, 1);
            // Both buttons pass the same two trailing ints (3504 and 240) and differ only in
            // label, style and the view-model reference.
            ComponentsKt.DSButton(b_2.B1(R.string.label_cancel_plan, composer), ButtonStyle.Destructive,
                    ButtonSize.Large, modifier, null, null, false, false, new CancelPlanReference(((ManagePlanFragment) target).getViewModel()), composer,
                    3504, 240);
        }
        return d2.l.a;
    }
}
