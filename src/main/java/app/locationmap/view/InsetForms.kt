package app.locationmap.view

import androidx.core.view.WindowInsetsCompat
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper

/** [WindowInsetsHelper.adjustForInsets] in the call form that names the top side applyTop and the bottom side applyBottom. */
internal fun WindowInsetsHelper.adjustForInsets(
    fragment: BaseFragment<*>,
    insets: WindowInsetsCompat,
    applyTop: Boolean,
    applyBottom: Boolean,
) = adjustForInsets(fragment, insets, shouldAdjustTop = applyTop, shouldAdjustBottom = applyBottom)
