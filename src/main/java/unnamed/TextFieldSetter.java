/*
 * Writes text from a String callback into LoyaltyLookupScreen's view model: switchId 0, 1 and 2
 * set the state of firstField, secondField and thirdField.
 */
package unnamed;

import app.boarding.loyaltylookup.LoyaltyLookupScreen;
import d2.Unit;
import d2.s.b.Function1;
import d2.s.c.Intrinsics;
import d2.s.c.Lambda;

public final class TextFieldSetter extends Lambda implements Function1 {
    public final int switchId;
    public final Object owner;

    public TextFieldSetter(int i, Object obj) {
        super(1);
        this.switchId = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        // The view model is fetched through getViewModel() on every call and receives the value
        // unchanged. Any switchId outside 0 to 2 throws a NullPointerException.
        switch (this.switchId) {
            case 0:
                String it = (String) p1;
                Intrinsics.f(it, "it");
                ((LoyaltyLookupScreen) this.owner).getViewModel().firstField.state.setValue(it);
                return Unit.INSTANCE;
            case 1:
                String it2 = (String) p1;
                Intrinsics.f(it2, "it");
                ((LoyaltyLookupScreen) this.owner).getViewModel().secondField.state.setValue(it2);
                return Unit.INSTANCE;
            case 2:
                String it3 = (String) p1;
                Intrinsics.f(it3, "it");
                ((LoyaltyLookupScreen) this.owner).getViewModel().thirdField.state.setValue(it3);
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
