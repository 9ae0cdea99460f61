package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import com.dalrevio.neo.base.ui.view.NoticeView;

public final class NoticeBinding implements d.e0.a {
    @NonNull public final NoticeView notice;

    /**
     * Only notice is kept. rootView is typed as a plain View, so any root type is accepted.
     */
    public NoticeBinding(@NonNull View rootView, @NonNull NoticeView notice) {
        this.notice = notice;
    }

}
