/*
 * Binds a View root and one TextView exposed as title.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LabelBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final View rootView;

    @NonNull public final TextView title;

    /**
     * Two TextView arguments follow the root, statusBar and then title; only their position tells
     * them apart.
     */
    public LabelBinding(@NonNull View rootView, @NonNull TextView statusBar,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
