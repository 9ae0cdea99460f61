/*
 * Writes a String into the answerField state of ResetPasswordQuestionFragment's view model,
 * fetched again on each call.
 */
package unnamed;

import app.ui.deeplink.resetpassword.delegates.ResetPasswordQuestionFragment;
import d2.Unit;
import d2.s.b.Function1;
import d2.s.c.Intrinsics;
import d2.s.c.Lambda;

public final class TextUpdater extends Lambda implements Function1 {
    public final int switchId;
    public final Object owner;

    public TextUpdater(int i, Object obj) {
        super(1);
        this.switchId = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        // switchId 0 and 1 run identical code and both write answerField, so either instance
        // updates the same field. Any other id throws a NullPointerException.
        switch (this.switchId) {
            case 0:
                String it = (String) p1;
                Intrinsics.f(it, "it");
                ((ResetPasswordQuestionFragment) this.owner).getViewModel().answerField.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) p1;
                Intrinsics.f(it2, "it");
                ((ResetPasswordQuestionFragment) this.owner).getViewModel().answerField.state.setValue(it2);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
