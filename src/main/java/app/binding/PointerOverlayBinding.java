/*
 * Bundles a ConstraintLayout overlay with a PointerView, a close icon, left and right icons and an
 * icon frame; rootLayout is both a public field and what getRoot() returns.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrevio.neo.base.ui.view.PointerView;

public final class PointerOverlayBinding implements androidx.viewbinding.ViewBinding {
    public final ImageView closeIcon;

    public final FrameLayout iconFrame;

    public final ImageView leftIcon;

    public final PointerView pointerView;

    public final ImageView rightIcon;

    public final ConstraintLayout rootLayout;

    /**
     * The three ImageView arguments sit at positions five, seven and eight as the close, left and
     * right icons; a swap among them compiles and binds the wrong icon.
     */
    public PointerOverlayBinding(ConstraintLayout rootLayout, Space leftAnchor,
            Space rightAnchor, PointerView pointerView, ImageView closeIcon, FrameLayout iconFrame, ImageView leftIcon,
            ImageView rightIcon) {
        this.closeIcon = closeIcon;
          this.iconFrame = iconFrame;
          this.leftIcon = leftIcon;
          this.pointerView = pointerView;
          this.rightIcon = rightIcon;
          this.rootLayout = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
