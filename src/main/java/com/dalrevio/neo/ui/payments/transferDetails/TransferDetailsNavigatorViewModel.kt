/*
 * Holds a transfer and a nullable transfer id as read-only properties, adding nothing else.
 */
package com.dalrevio.neo.ui.payments.transferDetails

import app.model.Transfer
import com.dalrevio.neo.base.ui.BaseViewModel

class TransferDetailsNavigatorViewModel(val transfer: Transfer, val transferId: String?) : BaseViewModel()
