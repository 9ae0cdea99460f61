package com.dalrevio.neo.utils.uiUtils.workarounds

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** A linear layout manager whose list scrolls only while [expanded] (a collapsed panel's list stays put). */
class NeoLinearLayoutManager(
    context: Context?,
    orientation: Int,
) : LinearLayoutManager(context, orientation, false) {
    var expanded: Boolean = true

    override fun canScrollVertically(): Boolean = expanded && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = expanded && super.canScrollHorizontally()
}
