package app.fragment.holder

import android.widget.LinearLayout
import androidx.core.view.children
import app.navigation.host.BaseFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.NeoContainerLayout
import com.dalrevio.neo.utils.captureSentryException
import io.sentry.SentryLevel

internal class HeaderScrollingViewSetter(
    private val fragment: BaseFragment<*>,
    private val header: NeoHeader
) {

    fun setScrollingView() {
        // The first child of the fragment's content layout is the scrolling view
        // But if screen uses NeoContainerLayout as a holder for a scrolling view,
        // we use the child of NeoContainerLayout as a scrolling view
        val linearLayout = fragment.view?.findViewById<LinearLayout>(R.id.fragmentLinearContent)
        // Null when the fragment has no view yet, or the layout has no fragmentLinearContent or no
        // children. A null is still passed on to setScrollingView.
        val firstChildView = linearLayout?.children?.firstOrNull()

        val scrollingContentView = if (firstChildView is NeoContainerLayout) {
            // Only the container's first child is used. It is null when the container is empty.
            firstChildView.getChildAt(0)
        } else {
            firstChildView
        }

        // A throw from the header is reported as a warning instead of crashing the screen.
        try {
            header.setScrollingView(scrollingContentView)
        } catch (error: Throwable) {
            error.captureSentryException(
                message = "Fragment view null when trying to set header",
                level = SentryLevel.WARNING
            )
        }
    }
}
