package app.s2c.payment.actions

import androidx.core.view.WindowInsetsCompat
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper

/**
 * [WindowInsetsHelper.adjustForInsets] naming the sides horizontal and bottom; the helper pads only
 * the top and the bottom, so [horizontal] leaves the top as it is.
 */
internal fun WindowInsetsHelper.adjustForInsets(
    fragment: BaseFragment<*>,
    insets: WindowInsetsCompat,
    @Suppress("UNUSED_PARAMETER") horizontal: Boolean,
    bottom: Boolean,
) = adjustForInsets(fragment, insets, shouldAdjustTop = false, shouldAdjustBottom = bottom)
