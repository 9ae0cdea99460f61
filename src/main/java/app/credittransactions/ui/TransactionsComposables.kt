package app.credittransactions.ui

import androidx.compose.runtime.Composable
import app.ui.TransactionEmptyStateTile
import app.ui.localizedString
import com.dalrevio.neo.R
import androidx.compose.foundation.lazy.LazyItemScope

object TransactionsComposables {
    // Shown in the transaction list when there is nothing to list.
    val listStatusContent: @Composable LazyItemScope.() -> Unit = {
        TransactionEmptyStateTile(
            localizedString(R.string.empty_state_credit_transactions)
        )
    }
}
