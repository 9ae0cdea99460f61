package app.map.google.pin

import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.binding.PinLocationBinding

class PinLayoutUpdater(private val animator: PinAnimator) :
    Function3<PinLocationBinding, Float, Int, Unit> {
    /**
     * value is the animation fraction from 0 to 1; at 0 the right icon and the mini radius show,
     * at 1 the icon image and the small radius.
     */
    override fun invoke(target: PinLocationBinding, value: Float, boxSize: Int) {
        // Modify our pin frame size
        target.pinIcon.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Equal width and height keep the pin icon square.
            width = boxSize
            height = boxSize
        }

        // Cross-fade the right icon and the icon image
        target.rightIcon.alpha = 1 - value
        // The two alphas always add up to 1.
        target.pinIconImage.alpha = value

        // Animate the corner radius of the pin icon and the left icon
        target.pinIcon.background?.let { background ->
            // Interpolate between the mini and the small radius
            (background as? GradientDrawable)?.cornerRadius =
                animator.interpolateFloat(
                    target = value,
                    min = animator.renderer.miniRadius,
                    max = animator.renderer.smallRadius
                )
        }

        target.leftIcon.background?.let { background ->
            // Interpolate between the mini and the small radius
            (background as? GradientDrawable)?.cornerRadius =
                animator.interpolateFloat(
                    target = value,
                    min = animator.renderer.miniRadius,
                    max = animator.renderer.smallRadius
                )
        }

        // Animate the icon padding
        val padding = animator.interpolateInt(
            target = value,
            min = animator.renderer.iconPadding,
            max = animator.renderer.iconPaddingQuarter
        )
        // Padding shrinks from iconPadding to its quarter, e.g. 8px at 0, 5px at 0.5 and 2px at 1.
        target.pinIcon.setPadding(
            padding,
            padding,
            padding,
            padding
        )

        // Animate the arrow dimens
        target.pinArrow.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // Both arrow sizes are whole pixels, truncated by interpolateInt.
            val arrowWidth = animator.interpolateInt(
                target = value,
                min = animator.renderer.arrowCollapsedWidth,
                max = animator.renderer.arrowExpandedWidth
            )
            val arrowHeight = animator.interpolateInt(
                target = value,
                min = animator.renderer.arrowCollapsedHeight,
                max = animator.renderer.arrowExpandedHeight
            )
            width = arrowWidth
            height = arrowHeight
        }
    }
}
