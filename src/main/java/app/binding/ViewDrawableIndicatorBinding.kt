package app.binding

import android.view.View
import android.widget.ImageView
import androidx.viewbinding.ViewBinding

/** View binding of layout view_drawable_indicator.xml (DrawableIndicatorView's badge). */
class ViewDrawableIndicatorBinding(root: View, val badgeView: ImageView) : ViewBinding {
    private val rootView = root

    /** The badge image. */
    val image: ImageView get() = badgeView

    override fun getRoot(): View = rootView
}
