package com.dalrevio.neo.ui.main.rewards.search

import androidx.core.view.WindowInsetsCompat
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper

/** [WindowInsetsHelper.adjustForInsets] in the call form that names the top side applyPadding and the bottom side applyMargin. */
internal fun WindowInsetsHelper.adjustForInsets(
    fragment: BaseFragment<*>,
    insets: WindowInsetsCompat,
    applyPadding: Boolean,
    applyMargin: Boolean,
) = adjustForInsets(fragment, insets, shouldAdjustTop = applyPadding, shouldAdjustBottom = applyMargin)
