/*
 * Wraps two composable bodies of CloseAccountExpectationFragment as one two-argument function. Id
 * 1 calls the static renderActions and id 0 calls the instance method renderContent, each with the
 * composer and the value 8. Ids other than 0 and 1 end at throw null.
 */
package unnamed;

import app.closeaccount.expectation.CloseAccountExpectationFragment;

public final class ActionRowContent extends d2.s.c.m implements d2.s.b.p {
    public final int id;
    public final Object target;

    public ActionRowContent(int id, Object target) {
        super(2);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object L(Object composerArg, Object changedArg) {
        int index = id;
        // Only id 1 enters this block. Id 0 falls through to the code after it, which repeats the
        // same skip test before calling renderContent.
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            d.a.d.h composer = (d.a.d.h) composerArg;
            // Skip when nothing changed and the composer allows skipping
            if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.x()) {
                composer.d();
            } else {
                CloseAccountExpectationFragment.renderActions((CloseAccountExpectationFragment) target, composer, 8);
            }
            return d2.l.a;
        }
        d.a.d.h composer = (d.a.d.h) composerArg;
        // The cast of target happens only when the body runs, so a target that is not a
        // CloseAccountExpectationFragment fails here with ClassCastException.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.x()) {
            composer.d();
        } else {
            ((CloseAccountExpectationFragment) target).renderContent(composer, 8);
        }
        return d2.l.a;
    }
}
