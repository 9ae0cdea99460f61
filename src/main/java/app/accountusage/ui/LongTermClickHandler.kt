/*
 * Click callback for the long-term row; each call passes AccountPurpose.LONG_TERM_SAVINGS to
 * selectPurpose.
 */
package app.accountusage.ui

import app.graphql.type.AccountPurpose
import com.dalrevio.neo.ui.savings.accountUse.AccountUsageViewModel

internal class LongTermClickHandler(
    private val viewModel: AccountUsageViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.selectPurpose(AccountPurpose.LONG_TERM_SAVINGS)
    }
}
