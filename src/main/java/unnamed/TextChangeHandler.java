/*
 * Writes typed text into the view model of ActivationCvcFragment as a one-argument function. Id 0
 * sets cardInput.text and id 1 sets cvcInput.text, then returns d2.l.a.
 */
package unnamed;

import cvc.activation.screen.ActivationCvcFragment;

public final class TextChangeHandler extends d2.s.c.m implements d2.s.b.l {
    public final int id;
    public final Object target;

    public TextChangeHandler(int id, Object target) {
        super(1);
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object P(Object value) {
        int index = id;
        if (index != 0) {
            if (index != 1) {
                // Only ids 0 and 1 are handled; any other id throws a NullPointerException before
                // the view model is touched.
                throw null;
            }
            String text = (String) value;
            d2.s.c.l.f(text, "it");
            ((ActivationCvcFragment) target).getViewModel().cvcInput.text.setValue(text);
            return d2.l.a;
        }
        String text = (String) value;
        d2.s.c.l.f(text, "it");
        ((ActivationCvcFragment) target).getViewModel().cardInput.text.setValue(text);
        return d2.l.a;
    }
}
