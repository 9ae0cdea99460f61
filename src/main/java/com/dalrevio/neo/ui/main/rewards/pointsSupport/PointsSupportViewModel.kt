/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.dalrevio.neo.ui.main.rewards.pointsSupport

import com.dalrevio.neo.base.ui.BaseViewModel

class PointsSupportViewModel : BaseViewModel()
