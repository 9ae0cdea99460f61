/*
 * Wraps the fragment's account number row as a composable lambda, always passing the stored flags
 * with the lowest bit set.
 */
package app.savings.deposit

import androidx.compose.runtime.Composer

internal class AccountNumberContentRenderer(
    private val screen: DirectDepositFragment,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        screen.accountNumberRow(composer, flags or 1)
    }
}
