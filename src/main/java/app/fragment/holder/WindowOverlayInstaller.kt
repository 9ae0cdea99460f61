/*
 * Gives the snackbar a container inside a window's content view, reusing one found by tag or
 * creating it once. A new container is a FrameLayout added to the content view, with appearing and
 * disappearing transitions off, top padding that follows the activity's insets, and child clipping
 * off. A null window leaves the snackbar's container unchanged.
 */
package app.fragment.holder

import android.animation.LayoutTransition
import android.content.Context
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.widget.ContentFrameLayout
import app.ui.observeLiveData

internal class WindowOverlayInstaller(
    private val snackbar: NeoSnackBar,
    private val context: Context,
) : Function1<Window?, Unit> {
    override fun invoke(other: Window?) {
        val window = other ?: return
        val decorContent =
            window.decorView.findViewById<ContentFrameLayout>(android.R.id.content)
        val existing =
            decorContent.findViewWithTag<FrameLayout>(
                snackbar.javaClass.simpleName,
            )
        val container = existing ?: FrameLayout(context).apply {
            tag = NeoSnackBar::class.java.simpleName

            decorContent.addView(this)

            val transition = LayoutTransition()
            transition.disableTransitionType(LayoutTransition.DISAPPEARING)
            transition.disableTransitionType(LayoutTransition.APPEARING)
            layoutTransition = transition

            // With no activity, the container keeps its initial padding and does not follow
            // insets.
            snackbar.activity?.let { activity ->
                activity.insetsState.observeLiveData(
                    activity,
                    InsetsPaddingApplier(this@apply),
                )
            }

            // Clipping off lets children draw outside the container's bounds and into its padding.
            clipChildren = false
            clipToPadding = false
        }
        snackbar.container = container
    }
}
