package com.dalrevio.neo.ui.boarding.result.rejected.fragments

import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Holds the reason strings exactly as passed in. Nothing here reads or changes them.
 */
class RejectionInfoViewModel(
    val reasonList: List<String>
) : BaseViewModel() {
    /** The reasons the screen lists (reasonList). */
    val reasons: List<String> get() = reasonList
}
