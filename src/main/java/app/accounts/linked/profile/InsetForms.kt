package app.accounts.linked.profile

import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import com.dalrevio.neo.R

/** Pads the screen's content by the left and/or right system insets, so it stays clear of side bars. */
internal fun WindowInsetsHelper.adjustForInsets(
    fragment: BaseFragment<*>,
    insets: WindowInsetsCompat,
    withLeft: Boolean,
    withRight: Boolean,
) {
    val content = fragment.view?.findViewById<FrameLayout>(R.id.fragmentContent) ?: return
    content.setPadding(
        if (withLeft) insets.systemWindowInsetLeft else content.paddingLeft,
        content.paddingTop,
        if (withRight) insets.systemWindowInsetRight else content.paddingRight,
        content.paddingBottom
    )
}
