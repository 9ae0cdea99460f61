/*
 * Declares a view model with no members beyond what BaseViewModel provides.
 */
package com.dalrevio.neo.ui.payments.neoPay

import com.dalrevio.neo.base.ui.BaseViewModel

class ETransferUnavailableViewModel : BaseViewModel()
