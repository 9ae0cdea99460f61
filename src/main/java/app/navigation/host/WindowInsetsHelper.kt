/*
 * Fits fragment content to the system window insets and sets window bar flags and dialog
 * backgrounds. adjustForInsets, called directly or through four wrappers with the same signature,
 * turns the top and bottom insets into padding on the fragment's fragmentContent view and animates
 * bottom changes. lastBottomInset lives in this single object, so each bottom comparison is
 * against the value left by the previous call for any fragment.
 */
package app.navigation.host

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.util.DisplayMetrics
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import app.fraud.FraudKoinComponent
import app.ui.getKoinInstance
import app.ui.getThemeColor
import com.dalrevio.neo.R
import com.dalrevio.neo.base.NeoApplicationController
import com.dalrevio.neo.base.ui.RootActivity
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import org.koin.core.component.get

object WindowInsetsHelper : FraudKoinComponent {

    private var lastBottomInset = 0

    /**
     * True only when the application configuration is in night mode and AppCompat's default night
     * mode is not forced to MODE_NIGHT_NO.
     */
    fun isDarkMode(): Boolean {
        return (get<NeoApplicationController>().resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES &&
                AppCompatDelegate.getDefaultNightMode() != AppCompatDelegate.MODE_NIGHT_NO
    }

    /** The same as [adjustForInsets], under the name the report-issue steps call. */
    fun applyStandardInsetsPadding(
        fragment: BaseFragment<*>,
        insets: WindowInsetsCompat,
        shouldAdjustTop: Boolean,
        shouldAdjustBottom: Boolean
    ) = adjustForInsets(fragment, insets, shouldAdjustTop, shouldAdjustBottom)

    /** The same as [adjustForInsets], under the name the subscription screen calls. */
    fun handleInsets(
        fragment: BaseFragment<*>,
        insets: WindowInsetsCompat,
        shouldAdjustTop: Boolean,
        shouldAdjustBottom: Boolean
    ) = adjustForInsets(fragment, insets, shouldAdjustTop, shouldAdjustBottom)

    /** The same as [adjustForInsets], under the name the list screens call. */
    fun applyWindowInsets(
        fragment: BaseFragment<*>,
        insets: WindowInsetsCompat,
        shouldAdjustTop: Boolean,
        shouldAdjustBottom: Boolean
    ) = adjustForInsets(fragment, insets, shouldAdjustTop, shouldAdjustBottom)

    /**
     * Same as adjustForInsets, with identical arguments.
     */
    fun applyInsets(
        fragment: BaseFragment<*>,
        insets: WindowInsetsCompat,
        shouldAdjustTop: Boolean,
        shouldAdjustBottom: Boolean
    ) = adjustForInsets(fragment, insets, shouldAdjustTop, shouldAdjustBottom)

    fun adjustForInsets(
        fragment: BaseFragment<*>,
        insets: WindowInsetsCompat,
        shouldAdjustTop: Boolean,
        shouldAdjustBottom: Boolean
    ) {
        // Does nothing while the fragment has no view, no fragmentContent child, or no View
        // parent.
        val fragmentContent = fragment.view?.findViewById<FrameLayout>(R.id.fragmentContent) ?: return
        val parent = fragment.view?.parent as? View ?: return

        val bounds = Rect()
        // notchTop and notchBottom are how far the parent's visible area sits from the screen's
        // top and bottom edges, so inset space the parent already avoids is not padded twice. For
        // example, a system top inset of 80 with the parent's top at 24 gives a top padding of 56;
        // a negative result is clamped to 0.
        parent.getGlobalVisibleRect(bounds)
        val notchTop = bounds.top
        val notchBottom = Resources.getSystem().displayMetrics.heightPixels - bounds.bottom
        val topInset = insets.systemWindowInsetTop - notchTop
        val newTop = if (topInset >= 0) topInset else 0

        // The bottom inset also drops RootActivity.navigationBarHeight: a bottom inset of 900, a
        // parent flush with the screen bottom and a height of 130 give a target of 770.
        val bottomInset = insets.systemWindowInsetBottom - notchBottom - RootActivity.navigationBarHeight
        val newBottom = if (bottomInset >= 0) bottomInset else 0

        if (shouldAdjustTop) {
            fragmentContent.setPadding(
                fragmentContent.paddingLeft,
                newTop,
                fragmentContent.paddingRight,
                fragmentContent.paddingBottom
            )
        }

        if (shouldAdjustBottom) {
            // A changed value animates from the current padding to newBottom over the medium
            // animation time. The previous animator is cancelled first so that two animators never
            // write the padding at once.
            if (lastBottomInset != newBottom) {
                fragment.animator?.cancel()
                fragment.animator = ValueAnimator.ofInt(fragmentContent.paddingBottom, newBottom).apply {
                    duration = fragmentContent.context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
                    // Growing padding uses FastOutSlowIn, and shrinking padding uses
                    // AccelerateDecelerate.
                    interpolator = if (fragmentContent.paddingBottom < newBottom) FastOutSlowInInterpolator() else AccelerateDecelerateInterpolator()
                    addUpdateListener {
                        val bottom = it.animatedValue as Int
                        fragmentContent.setPadding(
                            fragmentContent.paddingLeft,
                            fragmentContent.paddingTop,
                            fragmentContent.paddingRight,
                            bottom
                        )
                    }
                    start()
                }
            } else {
                // An unchanged value still stops any running animation and snaps the padding, so a
                // half-finished animation cannot leave a stale value.
                fragment.animator?.cancel()
                fragmentContent.setPadding(
                    fragmentContent.paddingLeft,
                    fragmentContent.paddingTop,
                    fragmentContent.paddingRight,
                    newBottom
                )
            }
            // Updated only when bottom adjusting is on, so calls that adjust only the top leave
            // the comparison value alone.
            lastBottomInset = newBottom
        }
    }

    /**
     * An empty list with no children is never scrollable.
     */
    @JvmStatic
    fun isContentScrollable(view: RecyclerView): Boolean {
        // Asks the view whether it can scroll in either direction, which takes every row into account.
        return view.childCount > 0 && (view.canScrollVertically(1) || view.canScrollVertically(-1))
    }

    /**
     * Passes true for shouldClaimFullscreen only outside dark mode.
     */
    fun setupDialogWindow(dialog: Dialog) {
        val window = dialog.window ?: return
        applyWindowFlags(window, !isDarkMode())

        val displayMetrics = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(displayMetrics)

        val topLayer = GradientDrawable()
        val bottomLayer = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(getThemeColor(R.color.backgroundDefault))
        }
        val layerDrawable = LayerDrawable(arrayOf<Drawable>(topLayer, bottomLayer)).apply {
            // The backgroundDefault layer is inset from the top by a full display height, so it
            // covers only window area below that height.
            setLayerInsetTop(1, displayMetrics.heightPixels)
        }
        window.setBackgroundDrawable(layerDrawable)
    }

    fun applyWindowFlags(window: Window, shouldClaimFullscreen: Boolean) {
        window.apply {
            // Assigning here, rather than OR-ing, replaces any earlier system UI flags; the two
            // layout flags let content extend behind the status and navigation bars.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
            // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR needs API 26, which is why the version is
            // checked.
            if (!isDarkMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            }
            if (shouldClaimFullscreen) {
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, setStatusBarColor has no effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
    }
}
