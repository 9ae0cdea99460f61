/*
 * Stores text typed on UpdateUserNameScreen as a one-argument function. Id 0 writes the String
 * into the view model's first name and id 1 into its last name, each through setValue, and returns
 * Unit.
 */
package unnamed;

import app.boarding.confirmdetails.UpdateUserNameScreen;

public final class InputTextSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int id;
    public final Object target;

    public InputTextSetter(int id, Object target) {
        super(1);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        int index = id;
        // Ids other than 0 and 1 reach throw null and raise a NullPointerException before any
        // value is written.
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            String it = (String) value;
            // A null value throws here before setValue, so neither name is ever set to null
            // through this function.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
            ((UpdateUserNameScreen) target).getViewModel().getLastName().setValue(it);
            return kotlin.Unit.INSTANCE;
        }
        String it = (String) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ((UpdateUserNameScreen) target).getViewModel().getFirstName().setValue(it);
        return kotlin.Unit.INSTANCE;
    }
}
