package com.dalrevio.neo.ui.boarding.explore

import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Holds no state of its own; all behaviour comes from BaseViewModel.
 */
class ExploreViewModel : BaseViewModel()
