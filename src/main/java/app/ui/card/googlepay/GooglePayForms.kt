package app.ui.card.googlepay

import androidx.core.view.WindowInsetsCompat
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper

/** [WindowInsetsHelper.adjustForInsets] naming the sides statusNavigation/bottomNavigation. */
internal fun WindowInsetsHelper.adjustForInsets(
    fragment: BaseFragment<*>,
    insets: WindowInsetsCompat,
    statusNavigation: Boolean,
    bottomNavigation: Boolean,
) = adjustForInsets(fragment, insets, shouldAdjustTop = statusNavigation, shouldAdjustBottom = bottomNavigation)
