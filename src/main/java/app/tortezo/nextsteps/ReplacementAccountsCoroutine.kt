/*
 * Fetches accounts, stores them in accounts and picks the outcome by count: with none it shows an
 * error, with one it closes it directly, otherwise the user picks.
 */
package app.tortezo.nextsteps

import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.reportIssue.steps.nextSteps.ReplacementNextStepsViewModel

suspend fun ReplacementNextStepsViewModel.closeAccounts() {
    val accts = savingsCreditRepository().fetchAccounts().also { accounts.value = it }
    when {
        accts.isEmpty() -> errorMessage.value =
            getLocalizedString(R.string.no_accounts_to_close)
        accts.size == 1 -> quitAccounts(accounts = accts)
        else -> {
            accountPicker.pick { accountsToQuit ->
                quitAccounts(accounts = accountsToQuit)
            }
        }
    }
}
