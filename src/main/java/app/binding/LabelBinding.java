package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LabelBinding implements d.e0.a {
    @NonNull public final TextView title;

    /**
     * Both TextViews are adjacent, and only the second becomes title.
     */
    public LabelBinding(@NonNull View rootView, @NonNull TextView statusBar,
            @NonNull TextView title) {
        this.title = title;
    }

}
