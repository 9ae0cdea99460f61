/*
 * Binds a plain View root and one ImageView, each kept in a final field; getRoot returns the root
 * exactly as passed in, which may be any View subtype.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImageBinding implements androidx.viewbinding.ViewBinding {
    @NonNull private final View rootView;

    @NonNull public final ImageView image;

    public ImageBinding(@NonNull View rootView, @NonNull ImageView image) {
        this.rootView = rootView;
        this.image = image;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
