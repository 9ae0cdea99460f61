/*
 * Wraps the fragment's institution number row as a composable lambda, always passing the stored
 * flags with the lowest bit set.
 */
package app.savings.deposit

import androidx.compose.runtime.Composer

internal class InstitutionNumberContentRenderer(
    private val screen: DirectDepositFragment,
    private val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        screen.institutionRow(composer, flags or 1)
    }
}
