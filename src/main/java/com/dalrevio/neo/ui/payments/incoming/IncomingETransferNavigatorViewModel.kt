/*
 * Holds a transfer id and one of two actions, Receive or Reclaim, both fixed at construction.
 */
package com.dalrevio.neo.ui.payments.incoming

import com.dalrevio.neo.base.ui.BaseViewModel

class IncomingETransferNavigatorViewModel(
    val id: String,
    val action: IncomingETransferAction
) : BaseViewModel() {
    enum class IncomingETransferAction {
        Receive,
        Reclaim
    }
}
