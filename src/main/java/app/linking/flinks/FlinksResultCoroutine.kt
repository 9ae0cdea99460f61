package app.linking.flinks

import com.dalrevio.neo.ui.main.accounts.linked.linkAccount.LinkAccountViewModel

/**
 * Saved before signalling, so anything reacting to linkResult can read the stored result.
 */
suspend fun LinkAccountViewModel.onFlinksResultCoroutine(result: FlinksResult) {
    flinksRepository.saveFlinksResult(result)
    linkResult.value = Unit
}

/** Links the bank account the widget returned (its login, account and institution). */
suspend fun app.data.network.AccountsService.saveFlinksResult(result: FlinksResult) = fetchLabel(result)
