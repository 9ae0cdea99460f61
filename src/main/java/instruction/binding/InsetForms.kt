package instruction.binding

import androidx.core.view.WindowInsetsCompat
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper

/** [WindowInsetsHelper.adjustForInsets] in the call form that names the top side top and the bottom side bottom. */
internal fun WindowInsetsHelper.adjustForInsets(
    fragment: BaseFragment<*>,
    insets: WindowInsetsCompat,
    top: Boolean,
    bottom: Boolean,
) = adjustForInsets(fragment, insets, shouldAdjustTop = top, shouldAdjustBottom = bottom)
