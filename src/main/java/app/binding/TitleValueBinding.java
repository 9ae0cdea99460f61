package app.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TitleValueBinding implements d.e0.a {
    @NonNull public final TextView deliveryAmount;

    @NonNull public final TextView deliveryTitle;

    /**
     * deliveryAmount comes before deliveryTitle. Both are TextViews, so passing them in the other
     * order compiles. The ImageView is not kept.
     */
    public TitleValueBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
            @NonNull TextView deliveryAmount, @NonNull TextView deliveryTitle) {
        this.deliveryAmount = deliveryAmount;
        this.deliveryTitle = deliveryTitle;
    }

}
