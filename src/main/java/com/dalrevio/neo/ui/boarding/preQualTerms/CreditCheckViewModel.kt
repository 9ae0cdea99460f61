/*
 * Declares a credit-check view model that adds nothing to BaseViewModel.
 */
package com.dalrevio.neo.ui.boarding.preQualTerms

import com.dalrevio.neo.base.ui.BaseViewModel

class CreditCheckViewModel : BaseViewModel()
