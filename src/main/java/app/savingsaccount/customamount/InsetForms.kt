package app.savingsaccount.customamount

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.RootActivity

/**
 * [WindowInsetsHelper.adjustForInsets] for the bottom side only; with [adjustMarginsInstead] the
 * content's bottom margin, not its padding, makes room for the keyboard or navigation bar.
 */
internal fun WindowInsetsHelper.adjustForInsets(
    fragment: BaseFragment<*>,
    insets: WindowInsetsCompat,
    applyBottomPadding: Boolean,
    adjustMarginsInstead: Boolean,
) {
    if (!adjustMarginsInstead) return adjustForInsets(fragment, insets, shouldAdjustTop = false, shouldAdjustBottom = applyBottomPadding)
    if (!applyBottomPadding) return
    val content = fragment.view?.findViewById<FrameLayout>(R.id.fragmentContent) ?: return
    val bottom = (insets.systemWindowInsetBottom - RootActivity.navigationBarHeight).coerceAtLeast(0)
    content.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = bottom }
}
