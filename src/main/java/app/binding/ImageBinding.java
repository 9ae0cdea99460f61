package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImageBinding implements d.e0.a {
    @NonNull public final ImageView image;

    /**
     * Keeps only the image. rootView is a plain View.
     */
    public ImageBinding(@NonNull View rootView, @NonNull ImageView image) {
        this.image = image;
    }

}
