/*
 * Final savings step: a Unit result with no state of its own.
 */
package com.dalrevio.neo.ui.savings.confirmation

import com.dalrevio.neo.base.ui.BaseViewModel

class SavingsAccountReadyViewModel : BaseViewModel.WithResult<Unit>()
