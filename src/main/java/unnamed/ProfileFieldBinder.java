/*
 * Writes a string into a TagAvatarBinding. Case 0 sets it as the avatar image URL, case 1 parses
 * it as HTML into balanceText, and other cases throw a NullPointerException.
 */
package unnamed;

import android.text.Html;

import app.binding.TagAvatarBinding;

public final class ProfileFieldBinder extends d2.s.c.m implements d2.s.b.l {
    public final int $switching_field;
    public final Object this$0;

    public ProfileFieldBinder(int i, Object obj) {
        super(1);
        this.$switching_field = i;
        this.this$0 = obj;
    }

    @Override
    public final Object P(Object obj) {
        int i = this.$switching_field;
        if (i != 0) {
            if (i == 1) {
                // Html.fromHtml turns markup such as <b>10</b> into styled text, so tags are
                // rendered rather than shown literally.
                String str = (String) obj;
                ((TagAvatarBinding) this.this$0).balanceText.setText(Html.fromHtml(str));
                return d2.l.a;
            }
            throw null;
        }
        String str2 = (String) obj;
        ((TagAvatarBinding) this.this$0).avatar.setImageUrl(str2);
        return d2.l.a;
    }
}
