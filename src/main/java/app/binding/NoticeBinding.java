/*
 * Binds a View root and one NoticeView, each held in a final field, with getRoot returning the
 * root exactly as passed to the constructor.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import com.dalrevio.neo.base.ui.view.NoticeView;

public final class NoticeBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final View rootView;

    @NonNull public final NoticeView notice;

    public NoticeBinding(@NonNull View rootView, @NonNull NoticeView notice) {
        this.rootView = rootView;
        this.notice = notice;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
