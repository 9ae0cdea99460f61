/*
 * Adds input filters to a TextInputEditText, through three shared instances chosen by the switch
 * value. PLAIN_FILTER and UPPERCASE_FILTER take the same steps: an UpperCaseFilter, then a
 * RegexInputFilter built from [A-Z], then a maximum length of 2. ALPHANUMERIC_FILTER adds a
 * pattern filter for digits, letters and whitespace followed by an UpperCaseFilter, with no length
 * cap. Other values throw a NullPointerException.
 */
package unnamed;

import app.ui.filter.RegexInputFilter;
import app.ui.filter.UpperCaseFilter;

import com.google.android.material.textfield.TextInputEditText;
import com.dalrevio.neo.utils.ConstantsKt;

import d2.z.d_2;

public final class TextFieldFilterBinder extends d2.s.c.m implements d2.s.b.l {
    /**
     * The instances hold no target, so each one can be bound to any number of fields.
     */
    public static final TextFieldFilterBinder PLAIN_FILTER = new TextFieldFilterBinder(0);
    public static final TextFieldFilterBinder UPPERCASE_FILTER = new TextFieldFilterBinder(1);
    public static final TextFieldFilterBinder ALPHANUMERIC_FILTER = new TextFieldFilterBinder(2);
    public final int $switching_field;

    public TextFieldFilterBinder(int i) {
        super(1);
        this.$switching_field = i;
    }

    @Override
    public final Object P(Object obj) {
        int i = this.$switching_field;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    throw null;
                }
                TextInputEditText textInputEditText2 = (TextInputEditText) obj;
                d2.s.c.l.f(textInputEditText2, "$this$bindTo");
                // Here the pattern is wrapped in d_2 before it reaches RegexInputFilter, where
                // cases 0 and 1 pass the raw string. The upper-case filter is also added after the
                // pattern filter rather than before it.
                ConstantsKt.addInputFilter(textInputEditText2, new RegexInputFilter(new d_2("[\\da-zA-Z\\s]")));
                ConstantsKt.addInputFilter(textInputEditText2, new UpperCaseFilter());
                return d2.l.a;
            }
            TextInputEditText textInputEditText3 = (TextInputEditText) obj;
            d2.s.c.l.f(textInputEditText3, "$this$bindTo");
            ConstantsKt.addInputFilter(textInputEditText3, new UpperCaseFilter());
            ConstantsKt.addInputFilter(textInputEditText3, new RegexInputFilter("[A-Z]"));
            ConstantsKt.setMaxLength(textInputEditText3, 2);
            return d2.l.a;
        }
        TextInputEditText textInputEditText4 = (TextInputEditText) obj;
        d2.s.c.l.f(textInputEditText4, "$this$bindTo");
        ConstantsKt.addInputFilter(textInputEditText4, new UpperCaseFilter());
        ConstantsKt.addInputFilter(textInputEditText4, new RegexInputFilter("[A-Z]"));
        ConstantsKt.setMaxLength(textInputEditText4, 2);
        return d2.l.a;
    }
}
