/*
 * Builds the tooltip's popup content once the watched view has been laid out. It puts an arrow
 * image before or after the tooltip's root view, depending on the arrow direction, and then sets
 * the filled container as the popup's content view. The listener removes itself on the first
 * callback, so each registration runs only once. The arrow's left margin comes from the anchor's
 * center X, so the arrow lines up with the anchor.
 */
package app.ui.components.bindings

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.ui.dimension
import com.dalrevio.neo.R
import app.ui.components.bindings.Tooltip.Companion.getViewCenterX

internal class PopupLayoutListener(
    val host: Tooltip
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregister first so later layout passes don't add the same views again; adding a view
        // that already has a parent throws in Android.
        view.removeOnLayoutChangeListener(this)

        when (host.arrowDirection) {
            ArrowDrawable.ArrowDirection.TOP -> {
                val arrow = ImageView(host.context).apply {
                    setImageDrawable(ArrowDrawable(host.arrowDirection))
                    layoutParams = LinearLayout.LayoutParams(
                        dimension(R.dimen.scaleL).toInt(),
                        dimension(R.dimen.scaleM).toInt(),
                        0f
                    ).apply {
                        // Left margin is the anchor center X minus half the arrow width minus
                        // spaceM; e.g. center 200, arrow 24, spaceM 16 gives 200 - 12 - 16 = 172.
                        // The negative bottom margin makes the arrow overlap the content by
                        // spaceXXS.
                        setMargins(
                            (getViewCenterX(host, host.anchor) - dimension(R.dimen.scaleL) / 2 - dimension(R.dimen.spaceM)).toInt(),
                            topMargin,
                            rightMargin,
                            -dimension(R.dimen.spaceXXS).toInt()
                        )
                    }
                }
                // The order of addView calls decides which side of the content the arrow is on;
                // here the arrow is added first.
                host.container.addView(arrow)
                host.container.addView(host.binding.root)
            }
            ArrowDrawable.ArrowDirection.BOTTOM -> {
                val arrow = ImageView(host.context).apply {
                    setImageDrawable(ArrowDrawable(host.arrowDirection))
                    layoutParams = LinearLayout.LayoutParams(
                        dimension(R.dimen.scaleL).toInt(),
                        dimension(R.dimen.scaleM).toInt(),
                        0f
                    ).apply {
                        // Same horizontal placement as TOP, but the negative margin is on top so
                        // the arrow overlaps the content above it.
                        setMargins(
                            (getViewCenterX(host, host.anchor) - dimension(R.dimen.scaleL) / 2 - dimension(R.dimen.spaceM)).toInt(),
                            -dimension(R.dimen.spaceXXS).toInt(),
                            rightMargin,
                            bottomMargin
                        )
                    }
                }
                host.container.addView(host.binding.root)
                host.container.addView(arrow)
            }
            else -> {
                // Directions other than TOP and BOTTOM get no arrow, only the content.
                host.container.addView(host.binding.root)
            }
        }

        // Assigned only after the children are added, so the popup receives the finished
        // container.
        host.popup.contentView = host.container
    }
}
