package app.savings.load

import androidx.core.view.WindowInsetsCompat
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper

/** [WindowInsetsHelper.adjustForInsets] naming the sides by the bars they clear: the toolbar (top) and the bottom navigation. */
internal fun WindowInsetsHelper.adjustForInsets(
    fragment: BaseFragment<*>,
    insets: WindowInsetsCompat,
    considerBottomNavHeight: Boolean,
    considerToolbarHeight: Boolean,
) = adjustForInsets(fragment, insets, shouldAdjustTop = considerToolbarHeight, shouldAdjustBottom = considerBottomNavHeight)
