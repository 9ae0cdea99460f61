/*
 * Feeds one string into the held AvatarView's updateAvatar, placing it at a different argument
 * position by id and passing null for every other argument.
 */
package unnamed;

import com.dalrevio.neo.base.ui.view.AvatarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AvatarTextLambda extends Lambda implements Function1 {
    /**
     * Id 0 passes the string as the third argument and requires it non-null; id 1 passes it as the
     * sixth; any other id throws a NullPointerException.
     */
    public final int $r8$classId;
    public final Object this$0;

    public AvatarTextLambda(int i, Object obj) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        if (i == 0) {
            String str = (String) obj;
            Intrinsics.checkNotNullParameter(str, "it");
            ((AvatarView) this.this$0).updateAvatar(null, null, str, null, null, null);
            return Unit.INSTANCE;
        } else if (i == 1) {
            // No null check in this branch, unlike id 0, so a null value reaches updateAvatar as
            // the sixth argument.
            String str2 = (String) obj;
            ((AvatarView) this.this$0).updateAvatar(null, null, null, null, null, str2);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
