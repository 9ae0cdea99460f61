package app.rewards.accounts.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.accountDetailList
import app.ui.transactions.credit.AccountsDetail

// Content of the expandable column listing the account details
internal fun expandableContent(items: List<AccountsDetail>): @Composable ColumnScope.() -> Unit = {
    accountDetailList(
        accountColumns = 2,
        accounts = items,
        expandable = true
    )
}
