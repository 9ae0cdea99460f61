package app.ui.creditpayment.summary

import androidx.core.view.WindowInsetsCompat
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper

/** [WindowInsetsHelper.adjustForInsets] naming the sides insetTop and includeIme (the bottom, where the keyboard rises). */
internal fun WindowInsetsHelper.adjustForInsets(
    fragment: BaseFragment<*>,
    insets: WindowInsetsCompat,
    insetTop: Boolean,
    includeIme: Boolean,
) = adjustForInsets(fragment, insets, shouldAdjustTop = insetTop, shouldAdjustBottom = includeIme)
