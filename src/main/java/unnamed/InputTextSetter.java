package unnamed;

import app.boarding.confirmdetails.UpdateUserNameScreen;

public final class InputTextSetter extends d2.s.c.m implements d2.s.b.l {
    public final int id;
    public final Object target;

    public InputTextSetter(int id, Object target) {
        super(1);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object P(Object value) {
        int index = id;
        if (index != 0) {
            if (index != 1) {
                throw null;
            }
            String it = (String) value;
            d2.s.c.l.f(it, "it");
            ((UpdateUserNameScreen) target).getViewModel().lastNameInput.text.setValue(it);
            return d2.l.a;
        }
        String it = (String) value;
        d2.s.c.l.f(it, "it");
        ((UpdateUserNameScreen) target).getViewModel().firstNameInput.text.setValue(it);
        return d2.l.a;
    }
}
