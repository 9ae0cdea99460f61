/*
 * Click callback for the everyday-spending row; each call passes AccountPurpose.EVERYDAY_SPENDING
 * to selectPurpose.
 */
package app.accountusage.ui

import app.graphql.type.AccountPurpose
import com.dalrevio.neo.ui.savings.accountUse.AccountUsageViewModel

internal class EverydaySpendingClickHandler(
    private val viewModel: AccountUsageViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.selectPurpose(AccountPurpose.EVERYDAY_SPENDING)
    }
}
