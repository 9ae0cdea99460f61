/*
 * Provides two bodies for SelectStudyFieldFragment. Case 0 draws renderResults and case 1 draws
 * renderHeader, each with owner, the composer and 8.
 */
package unnamed;

import app.ui.boarding.employment.studyfield.SelectStudyFieldFragment;
import d.a.d.Composer;
import d2.Unit;
import d2.s.b.Function2;
import d2.s.c.Lambda;

public final class WidgetRenderer extends Lambda implements Function2 {
    public final int switchId;
    public final Object owner;

    public WidgetRenderer(int i, Object obj) {
        super(2);
        this.switchId = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switchId) {
            case 0:
                Composer $composer = (Composer) p1;
                // composer.d() runs in place of drawing only when (mask & 11) == 2 and
                // composer.x() is true. For example, a mask of 10 gives 10 & 11 = 10 and 10 ^ 2 =
                // 8, so the results are drawn.
                if ((((Number) p2).intValue() & 11 ^ 2) == 0 && $composer.x()) {
                $composer.d();
                } else {
                    SelectStudyFieldFragment.renderResults((SelectStudyFieldFragment) this.owner, $composer, 8);
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 11 ^ 2) == 0 && $composer2.x()) {
                $composer2.d();
                } else {
                    SelectStudyFieldFragment.renderHeader((SelectStudyFieldFragment) this.owner, $composer2, 8);
                }
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
