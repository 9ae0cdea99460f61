/*
 * Reacts to Boolean values for a TagAvatarBinding row. Id 0 strikes through the subtitle and dims
 * both subtitle and name when the value is true, and restores plain text with the default colour
 * when it is false. Id 1 shows or hides the binding's tag based on the value. invoke returns Unit
 * and throws a NullPointerException for any other id.
 */
package unnamed;

import android.widget.TextView;

import app.binding.TagAvatarBinding;
import app.ui.ComponentsKt;
import com.dalrevio.neo.R;
import com.dalrevio.neo.base.ui.view.TagView;
import com.dalrevio.neo.utils.ConstantsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagPriceStyleLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final int $r8$classId;
    public final Object this$0;

    public TagPriceStyleLambda(int i, Object obj) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean obj) {
        int i = this.$r8$classId;
        // Loop index for id 0; id 1 also passes it as the third argument to
        // setVisibilityOrGoneWithDefaults, where it is still 0.
        int i2 = 0;
        if (i == 0) {
            Boolean bool = (Boolean) obj;
            TagAvatarBinding tagAvatarBinding = (TagAvatarBinding) this.this$0;
            TextView textView2 = tagAvatarBinding.subtitleText;
            Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvCreditTransactionValue");
            // A null value throws here, before any view changes.
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            boolean booleanValue = bool.booleanValue();
            Intrinsics.checkNotNullParameter(textView2, "<this>");
            // 16 is the strike-through paint flag
            int paintFlags = textView2.getPaintFlags();
            if (booleanValue) {
                // Example: paint flags 1 with true become 17; flags 17 with false become 1, so
                // other paint flags are left as they were.
                paintFlags |= 16;
            } else {
                paintFlags &= ~16;
            }
            textView2.setPaintFlags(paintFlags);
            // The colour is chosen again on each pass from the same value, so both views always
            // end up with matching colours.
            TextView[] textViewArr = {tagAvatarBinding.subtitleText, tagAvatarBinding.nameText};
            while (i2 < 2) {
                textViewArr[i2].setTextColor(bool.booleanValue() ? ComponentsKt.getThemeColor(R.color.contentSubdued) : ComponentsKt.getThemeColor(R.color.contentDefault));
                i2++;
            }
            return Unit.INSTANCE;
        } else if (i == 1) {
            Boolean bool2 = (Boolean) obj;
            TagAvatarBinding tagAvatarBinding2 = (TagAvatarBinding) this.this$0;
            TagView tagView = tagAvatarBinding2.tag;
            Intrinsics.checkNotNullExpressionValue(tagView, "binding.tagRewarded");
            Intrinsics.checkNotNullExpressionValue(bool2, "it");
            // Null was not checked in this branch, so bool2 reaches
            // setVisibilityOrGoneWithDefaults as the boxed value.
            ConstantsKt.setVisibilityOrGoneWithDefaults(tagView, bool2, i2, 2);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
