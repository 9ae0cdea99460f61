/*
 * Declares an empty view model that adds nothing to BaseViewModel.
 */
package com.dalrevio.neo.ui.main.rewards

import com.dalrevio.neo.base.ui.BaseViewModel

class RewardsViewModel : BaseViewModel() {
}
