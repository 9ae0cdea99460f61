/*
 * Builds a popup tooltip with an icon, text and dismiss button, optionally with an arrow above or
 * below the body that points at an anchor view. The constructor configures a PopupWindow and a
 * vertical LinearLayout container. If the anchor is already laid out, it places the arrow at the
 * anchor's horizontal screen center and sets the container as the popup content. Otherwise it
 * attaches a PopupLayoutListener to the anchor. The tooltip is its own dismiss listener, and a
 * flag ensures it dismisses the popup at most once.
 */
package app.ui.components.bindings

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.PopupWindow.OnDismissListener
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.IconTextBinding
import app.ui.components.bindings.ArrowDrawable.ArrowDirection
import app.ui.dimension
import app.ui.loadDrawable
import com.dalrevio.neo.R

class Tooltip(
    internal val context: Context,
    private val text: String,
    private val iconRes: Int,
    internal var anchor: View,
    internal val arrowDirection: ArrowDirection?,
    internal val variant: Int
) :
    OnDismissListener {

    @SuppressLint("ClickableViewAccessibility")
    internal val popup: PopupWindow
    internal val container: LinearLayout
    internal val binding = IconTextBinding.inflate(LayoutInflater.from(context))
    /**
     * The touch interceptor consumes events only while this is false; init sets it to true before
     * building any content.
     */
    private var shown: Boolean
    /**
     * PopupWindow.dismiss() notifies its dismiss listener, which is this tooltip, so without this
     * flag onDismiss would call back into itself.
     */
    private var dismissed = false

    override fun onDismiss() {
        // The flag is set before popup.dismiss(), so the re-entrant onDismiss call returns at
        // once.
        if (dismissed) return
        else dismissed = true
        popup.dismiss()
    }

    init {
        popup =
            PopupWindow(
                context,
                null,
                android.R.attr.popupWindowStyle
            ).apply {
                setOnDismissListener(this@Tooltip)
                // A background drawable is set, and it is transparent so that only the container's
                // content is visible.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                width = ConstraintLayout.LayoutParams.MATCH_PARENT
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                isOutsideTouchable = true
                isTouchable = true
                // With clipping disabled, the popup window may extend past the screen edges.
                isClippingEnabled = false
                setTouchInterceptor { _, event ->
                    val x = event.x
                    val y = event.y
                    // While shown is false, a touch-down outside the content's measured area, or
                    // an ACTION_OUTSIDE event, is consumed; all other events pass through. For
                    // example, with 300×100 content a down at (-5, 40) is consumed but one at
                    // (150, 40) is not.
                    return@setTouchInterceptor if (!shown && event.action == MotionEvent.ACTION_DOWN
                        && (x < 0 || x >= contentView.measuredWidth || y < 0 || y >= contentView.measuredHeight)
                    ) {
                        true
                    } else !shown && event.action == MotionEvent.ACTION_OUTSIDE
                }
            }
        shown = true
        container = LinearLayout(context)
        binding.apply {
            tvTooltip.text = this@Tooltip.text
            ivTooltip.setImageDrawable(loadDrawable(iconRes))
            // The dismiss button routes through PopupDismissListener, which holds this tooltip.
            btDismiss.setOnClickListener(
                PopupDismissListener(this@Tooltip)
            )
        }
        container.run {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only the horizontal padding is set, to spaceM; the arrow's left margin below
            // subtracts this padding to compensate.
            setPadding(
                dimension(R.dimen.spaceM).toInt(),
                paddingTop,
                dimension(R.dimen.spaceM).toInt(),
                paddingBottom
            )
            orientation = LinearLayout.VERTICAL
            elevation = dimension(R.dimen.elevation)
        }
        // Arrow placement needs the anchor's screen position, which is only reliable once the
        // anchor is laid out with no pending layout; otherwise contentView is left unset here and
        // a layout listener is attached.
        if (anchor.isLaidOut && !anchor.isLayoutRequested) {
            when (arrowDirection) {
                // The arrow is added after the body so it sits below it, and a negative top margin
                // of spaceXXS pulls it up to overlap the body's edge.
                ArrowDirection.BOTTOM -> {
                    val arrowView = ImageView(context).apply {
                        setImageDrawable(
                            ArrowDrawable(
                                arrowDirection
                            )
                        )
                    }
                    val lp = LinearLayout.LayoutParams(
                        dimension(R.dimen.scaleL).toInt(),
                        dimension(R.dimen.scaleM).toInt(),
                        0f
                    ).apply {
                        // The left margin centers the arrow under the anchor: anchor center x
                        // minus half the arrow width minus the left padding. With a center of 200,
                        // scaleL 24 and spaceM 16, that gives 200 - 12 - 16 = 172, measured from
                        // the container's left edge as if it were screen x 0.
                        setMargins(
                            (getViewCenterX(this@Tooltip, anchor) -
                                    (dimension(R.dimen.scaleL) / 2) -
                                    dimension(R.dimen.spaceM)).toInt(),
                            -dimension(R.dimen.spaceXXS).toInt(),
                            rightMargin,
                            bottomMargin
                        )
                    }
                    arrowView.layoutParams = lp
                    container.addView(binding.clTooltip)
                    container.addView(arrowView)
                }
                // The arrow is added before the body so it sits above it, and a negative bottom
                // margin of spaceXXS pulls it down onto the body.
                ArrowDirection.TOP -> {
                    val arrowView = ImageView(context).apply {
                        setImageDrawable(
                            ArrowDrawable(
                                arrowDirection
                            )
                        )
                    }
                    val lp = LinearLayout.LayoutParams(
                        dimension(R.dimen.scaleL).toInt(),
                        dimension(R.dimen.scaleM).toInt(),
                        0f
                    ).apply {
                        setMargins(
                            (getViewCenterX(this@Tooltip, anchor) -
                                    (dimension(R.dimen.scaleL) / 2) -
                                    dimension(R.dimen.spaceM)).toInt(),
                            topMargin,
                            rightMargin,
                            -dimension(R.dimen.spaceXXS).toInt(),
                        )
                    }
                    arrowView.layoutParams = lp
                    container.addView(arrowView)
                    container.addView(binding.clTooltip)
                }
                // With no direction, only the tooltip body is added and no arrow is created.
                null -> container.addView(binding.clTooltip)
            }
            popup.contentView = container
        } else anchor.addOnLayoutChangeListener(
            PopupLayoutListener(this)
        )
    }

    companion object {

        // Horizontal center of the view in screen coordinates
        fun getViewCenterX(tooltip: Tooltip, anchor: View): Int {
            // Builds a rect from the anchor's on-screen top-left corner and its size, then takes
            // centerX, which is left + width / 2 with integer division; for left 100 and width 51
            // that gives 125.
            return IntArray(2).let {
                with(anchor) {
                    getLocationOnScreen(it)
                    Rect(
                        it[0],
                        it[1],
                        it[0] + width,
                        it[1] + height
                    ).centerX()
                }
            }
        }
    }
}
