/*
 * Writes a CharSequence into one of two TextViews of a TitleValueBinding and hides that view when
 * the text is blank. The switch value given at construction picks the target: 0 writes titleText
 * and 1 writes valueText. Any other value throws a NullPointerException through throw null.
 */
package unnamed;

import android.widget.TextView;

import app.binding.TitleValueBinding;

import com.dalrevio.neo.utils.ConstantsKt;

public final class AddressTextBinder extends d2.s.c.m implements d2.s.b.l {
    public final int $switching_field;
    public final Object this$0;

    public AddressTextBinder(int i, Object obj) {
        super(1);
        this.$switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object P(Object obj) {
        int i = this.$switching_field;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // The text is set before visibility changes, so a blank value still replaces the old
            // text even though the view is then hidden.
            CharSequence charSequence2 = (CharSequence) obj;
            ((TitleValueBinding) this.this$0).valueText.setText(charSequence2);
            TextView textView = ((TitleValueBinding) this.this$0).valueText;
            d2.s.c.l.e(textView, "binding.tvAddressItem2");
            d2.s.c.l.e(charSequence2, "it");
            // Hidden when the text is blank.
            ConstantsKt.setVisibilityOrGoneWithDefaults(textView, !d2.z.g.q(charSequence2), 0, 2);
            return d2.l.a;
        }
        CharSequence charSequence3 = (CharSequence) obj;
        ((TitleValueBinding) this.this$0).titleText.setText(charSequence3);
        TextView textView2 = ((TitleValueBinding) this.this$0).titleText;
        d2.s.c.l.e(textView2, "binding.tvAddressItem1");
        d2.s.c.l.e(charSequence3, "it");
        // Same rule for the title: a value such as "Main St" shows the view, while an empty or
        // whitespace-only value hides it.
        ConstantsKt.setVisibilityOrGoneWithDefaults(textView2, !d2.z.g.q(charSequence3), 0, 2);
        return d2.l.a;
    }
}
