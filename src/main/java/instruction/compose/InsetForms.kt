package instruction.compose

import androidx.core.view.WindowInsetsCompat
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper

/** [WindowInsetsHelper.adjustForInsets] in the call form that names the top side applyPadding and the bottom side applyViewMinHeight. */
internal fun WindowInsetsHelper.adjustForInsets(
    fragment: BaseFragment<*>,
    insets: WindowInsetsCompat,
    applyPadding: Boolean,
    applyViewMinHeight: Boolean,
) = adjustForInsets(fragment, insets, shouldAdjustTop = applyPadding, shouldAdjustBottom = applyViewMinHeight)
