package app.credittransactions.ui

import androidx.compose.runtime.Composable
import app.ui.TransactionEmptyStateTile
import app.ui.localizedString
import com.dalrevio.neo.R
import d.a.c.u0.j

object TransactionsComposables {
    // Shown in the transaction list when there is nothing to list.
    val listStatusContent: @Composable j.() -> Unit = {
        TransactionEmptyStateTile(
            localizedString(R.string.empty_state_credit_transactions)
        )
    }
}
