/*
 * Applies a NoticeView.NoticeStyle to the notice view in a NeoSnackBar's binding: id 0 sets the
 * icon style and id 1 the text style, each after rejecting a null style; any other id throws a
 * NullPointerException.
 */
package unnamed;

import app.fragment.holder.NeoSnackBar;
import com.dalrevio.neo.base.ui.view.NoticeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoticeStyleLambda extends Lambda implements Function1 {
    public final int $r8$classId;
    /**
     * The NeoSnackBar whose binding is fetched through the static getBinding on every call rather
     * than kept here.
     */
    public final Object this$0;

    public NoticeStyleLambda(int i, Object obj) {
        super(1);
        this.$r8$classId = i;
        this.this$0 = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        if (i == 0) {
            NoticeView.NoticeStyle noticeStyle = (NoticeView.NoticeStyle) obj;
            // Throws before the binding is read, so a null style leaves the notice unchanged.
            Intrinsics.checkNotNullParameter(noticeStyle, "it");
            NeoSnackBar.getBinding((NeoSnackBar) this.this$0).noticeView.setIconStyle(noticeStyle);
            return Unit.INSTANCE;
        } else if (i == 1) {
            NoticeView.NoticeStyle noticeStyle2 = (NoticeView.NoticeStyle) obj;
            Intrinsics.checkNotNullParameter(noticeStyle2, "it");
            NeoSnackBar.getBinding((NeoSnackBar) this.this$0).noticeView.setTextStyle(noticeStyle2);
            return Unit.INSTANCE;
        } else {
            throw null;
        }
    }
}
