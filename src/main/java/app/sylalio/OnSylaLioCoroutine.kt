/*
 * Sets frozen to true before the repository call, asks the repository to freeze the card, passes
 * the result to handleAccountUpdate, then joins the handled block.
 */
package app.sylalio

import com.dalrevio.neo.ui.card.reportIssue.steps.sylaLio.SylaLioViewModel

suspend fun SylaLioViewModel.onSylaLioCoroutine(): Unit = handle {
    frozen.value = true
    val result = savingsAccountRepository.updateAccountPreferences(
        cardId = cardId,
        isFrozen = true
    )
    handleAccountUpdate(result)
}.join()
