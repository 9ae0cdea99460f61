/*
 * Replaces only the top padding of a FrameLayout with the system window top inset and keeps the
 * other sides, e.g. a 24px top inset gives top padding 24.
 */
package app.fragment.holder

import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat

internal class InsetsPaddingApplier(
    private val paddingLayout: FrameLayout,
) : Function1<WindowInsetsCompat, Unit> {
    override fun invoke(other: WindowInsetsCompat) {
        paddingLayout.setPadding(
            paddingLayout.paddingLeft,
            other.systemWindowInsetTop,
            paddingLayout.paddingRight,
            paddingLayout.paddingBottom,
        )
    }
}
