/*
 * Builds a notice bar that slides down from the top of a window, optionally with an action button,
 * and removes itself after a timed wait. Setting window finds or creates the FrameLayout that will
 * hold the bar, and activity supplies the coroutine scope. Both must be set before show(). show()
 * adds the action button and a swipe listener, then launches doAppearance. doAppearance dismisses
 * bars already in the container, adds this one, awaits the slide-in animation and uses waitIt to
 * time the dismissal. The touched and dismissed flags are shared between the touch listener,
 * waitIt and dismiss.
 */
package app.fragment.holder

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.children
import androidx.lifecycle.coroutineScope
import app.ui.animation.SwipeTouchListener
import app.ui.bindViewBinding
import app.ui.dimension
import app.ui.view.ViewAnimatorEndAction
import com.dalrevio.neo.R
import com.dalrevio.neo.base.Breadcrumb
import com.dalrevio.neo.base.ui.RootActivity
import com.dalrevio.neo.base.ui.view.NeoButton
import com.dalrevio.neo.base.ui.view.NoticeView
import com.dalrevio.neo.databinding.SnackbarBinding
import com.dalrevio.neo.utils.getDimensionFromRes
import com.dalrevio.neo.utils.getDrawableCompat
import com.dalrevio.neo.utils.inflateInto
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.observableProperty
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NeoSnackBar
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    LinearLayout(context, attrs, defStyleAttr) {

    companion object

    // Bundles every display setting so that assigning message applies them in one step; duration
    // uses the same codes as waitIt.
    data class Message(
        val text: String,
        val icon: Int,
        val textStyle: NoticeView.Style,
        val iconStyle: NoticeView.Style,
        val duration: Long,
        val action: Pair<Spannable, () -> Unit>?,
    )

    // The default of -1 gives the short 4000 ms wait.
    var duration: Long = -1
    // The label and callback for an optional button; show() turns it into a NeoButton.
    var action: Pair<Spannable, () -> Unit>? = null
    // Runs as soon as dismiss is called, before any exit animation has finished.
    var onDismiss: (() -> Unit)? = null

    var textStyle: NoticeView.Style by observableProperty(initialValue = NoticeView.Style.Neutral, callback = { notice -> binding.snackbarNotice.status = notice })
    var iconStyle: NoticeView.Style by observableProperty(initialValue = NoticeView.Style.Neutral, callback = { notice -> binding.snackbarNotice.iconStyle = notice })
    // A non-null message is copied field by field into the properties below, whose own callbacks
    // push each value to the notice view; null keeps the current values.
    var message: Message? by observableProperty(initialValue = null, callback = { message ->
        message?.let {
            text = it.text
            icon = context.getDrawableCompat(it.icon)
            textStyle = it.textStyle
            iconStyle = it.iconStyle
            duration = it.duration
            action = it.action
        }
    })
    var text: String by observableProperty(initialValue = "", callback = { text -> binding.snackbarNotice.text = text })
    var icon: Drawable? by observableProperty(initialValue = null, callback = { icon -> binding.snackbarNotice.iconDrawable = icon })

    private val binding: SnackbarBinding by bindViewBinding(SnackbarBinding::bind)
    // Stays null until window is set, and then show() adds nothing to the screen.
    private var container: FrameLayout? = null
    private var slideDistance: Float = 0f
    var window: Window? by observableProperty(initialValue = null, callback = { window ->
        window?.let {
            // A floating window's decor view is used directly as the container, which assumes it
            // is a FrameLayout.
            if (it.isFloating) {
                this@NeoSnackBar.container = it.decorView as FrameLayout
            } else {
                val decorView = it.decorView as ViewGroup
                val frameLayoutParams = FrameLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT,
                )
                // The tagged frame is reused, so successive bars share one container and
                // doAppearance can find and dismiss earlier ones.
                val frameLayout = decorView.children.firstOrNull { child -> child is FrameLayout && child.tag == "NeoSnackBarContainer" } as? FrameLayout
                    ?: FrameLayout(context).apply {
                        layoutParams = frameLayoutParams
                        tag = "NeoSnackBarContainer"
                    }.also { frame -> decorView.addView(frame) }
                this@NeoSnackBar.container = frameLayout
            }
        }
    })

    // Its lifecycle scope runs doAppearance; while it is null, show() never displays the bar.
    var activity: RootActivity? = null

    init {
        initKoinForPreview()
        inflateInto(R.layout.snackbar)
        background = context.getDrawableCompat(R.drawable.toast)
        val params = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(
                context.getDimensionFromRes(R.dimen.spaceM).toInt(),
                context.getDimensionFromRes(R.dimen.spaceXXXS).toInt(),
                context.getDimensionFromRes(R.dimen.spaceM).toInt(),
                context.getDimensionFromRes(R.dimen.spaceXXXS).toInt(),
            )
        }
        layoutParams = params
        elevation = dimension(R.dimen.elevation)
        val paddingTopAndBottom = dimension(R.dimen.spaceXXS).toInt()
        setPaddingRelative(
            dimension(R.dimen.spaceS).toInt(),
            paddingTopAndBottom,
            dimension(R.dimen.spaceS).toInt(),
            paddingTopAndBottom,
        )
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    // Keeps the timed auto-dismiss from dismissing a bar a second time after a tap or swipe has
    // already closed it.
    private var dismissed: Boolean = false

    fun dismiss(animate: Boolean) {
        dismissed = true
        // With animation, the view is removed only when the exit animation ends.
        if (animate) animateVisibility { container?.removeView(this) } else container?.removeView(this)
        onDismiss?.invoke()
    }

    // Set by any touch and cleared by waitIt, which then restarts the wait.
    private var touched: Boolean = false

    suspend fun doAppearance(duration: Long) {
        // Hide it until it slides in
        measure(0, 0)
        // For example, a height of 120 px with top and bottom margins of 4 px each gives 128, so
        // the bar starts fully above its final place.
        slideDistance = measuredHeight.toFloat() + ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
        translationY = -slideDistance
        alpha = 0f
        // Remove existing snackbars
        container?.children?.filter { it is NeoSnackBar }?.forEach { (it as NeoSnackBar).dismiss(true) }
        // Add
        container?.addView(this)
        // Animate in
        val appeared = CompletableDeferred<Unit>()
        // Because the bar is offset and transparent, animateVisibility slides it to 0 and fades it
        // to 1; the deferred suspends until that animation ends.
        animateVisibility { appeared.complete(Unit) }
        appeared.await()
        // Wait it out
        if (waitIt(duration) && !dismissed) dismiss(true)
    }

    fun show() {
        val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        // With touch exploration on, the text is also shown as a short Toast.
        if (accessibilityManager.isEnabled && accessibilityManager.isTouchExplorationEnabled) {
            Toast.makeText(
                context,
                text,
                Toast.LENGTH_SHORT,
            ).show()
        }

        action?.let {
            val button = NeoButton(context).apply {
                val text: Spannable = it.first
                this.text = text
                setOnClickListener { view ->
                    Breadcrumb.track(Breadcrumb.Click, view)
                    // The bar is dismissed before the action's callback runs.
                    dismiss(true)
                    it.second.invoke()
                }
                setType(NeoButton.ButtonStyle.Clean)
            }
            addView(button)
        }

        // A swipe removes the bar at once, without the exit animation.
        val listener = SwipeTouchListener { dismiss(false) }
        setOnTouchListener { view, motionEvent ->
            touched = true
            listener.onTouch(view, motionEvent)
        }

        // The launch is tied to the activity lifecycle and is cancelled when that lifecycle is
        // destroyed.
        activity?.lifecycle?.coroutineScope?.launch { doAppearance(duration) }
    }

    fun animateVisibility(callback: () -> Unit) {
        // This toggles the state: a shown bar (0, alpha 1) moves to -slideDistance and alpha 0,
        // and a hidden one moves back, each over 400 ms.
        val targetY = (if (translationY == 0f) -slideDistance else 0f)
        val targetAlpha = (if (alpha == 0f) 1f else 0f)
        val animator = animate()
            .setDuration(400)
            .translationY(targetY)
            .alpha(targetAlpha)
        animator
            .setListener(ViewAnimatorEndAction(callback, animator))
            .start()
    }

    // -1 waits briefly, -2 waits longer, -3 keeps the snackbar until it is dismissed;
    // a touch during the wait restarts it.
    suspend fun waitIt(duration: Long): Boolean {
        when (duration) {
            -1L -> delay(4000L)
            -2L -> delay(7000L)
            -3L -> return false
            else -> delay(duration)
        }
        // For example, with 3000 and one touch during the first wait, the total wait is 6000 ms;
        // the nested result is ignored.
        if (touched) {
            touched = false
            waitIt(duration)
        }
        return true
    }
}
