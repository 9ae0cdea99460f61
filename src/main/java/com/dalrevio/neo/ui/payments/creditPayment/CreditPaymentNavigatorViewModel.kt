/*
 * Holds no state of its own beyond what BaseViewModel provides.
 */
package com.dalrevio.neo.ui.payments.creditPayment

import com.dalrevio.neo.base.ui.BaseViewModel

class CreditPaymentNavigatorViewModel : BaseViewModel()
