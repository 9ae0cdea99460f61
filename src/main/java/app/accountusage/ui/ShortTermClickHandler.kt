/*
 * Click callback for the short-term row; each call passes AccountPurpose.SHORT_TERM_SAVINGS to the
 * view model's selectPurpose.
 */
package app.accountusage.ui

import app.graphql.type.AccountPurpose
import com.dalrevio.neo.ui.savings.accountUse.AccountUsageViewModel

internal class ShortTermClickHandler(
    private val viewModel: AccountUsageViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.selectPurpose(AccountPurpose.SHORT_TERM_SAVINGS)
    }
}
