/*
 * Builds the linked-accounts block: a heading, then either a spinner or the account rows, then the
 * optional add row, plus a small composable for each row's trailing status. Suspend callbacks from
 * the caller run in coroutine scopes remembered by the composables, so plain click handlers can
 * start them.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.graphql.type.TransactionStatus2
import app.linked.consent.compose.retryContent
import app.model.ExternalAccount
import app.ui.compose.form.ExpandableItemPlaceholder
import app.ui.linkedaccounts.retry.LinkedAccountRow
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import kotlinx.coroutines.launch

/**
 * The saved external bank accounts, one row each, then an "add a linked account" row when adding
 * is enabled. A verified row opens the account; a failed one offers a retry.
 */
@Composable
fun LinkedAccountsSection(
    isAddLinkedAccountEnabled: Boolean,
    isLoading: Boolean,
    accounts: List<ExternalAccount>,
    onLinkedAccountRetry: suspend (ExternalAccount) -> Unit,
    onAddLinkedAccountClicked: () -> Unit,
    onLinkedAccountClicked: suspend (ExternalAccount) -> Unit
) {
    // Remembered across recompositions and cancelled when the section leaves the composition,
    // which also cancels any callback still running.
    val scope = rememberCoroutineScope()
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(
            text = localizedString(R.string.label_linked_accounts),
            style = ThemeTokens.typography.heading,
            modifier = Modifier.padding(horizontal = ThemeTokens.spacing.medium, vertical = ThemeTokens.spacing.small)
        )
        // While loading, the spinner replaces the rows entirely. An empty list when not loading
        // shows no rows, only the heading and the add row if it is enabled.
        if (isLoading) {
            Box(modifier = Modifier.fillMaxWidth().padding(ThemeTokens.spacing.medium), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        } else {
            // Rows follow the order of accounts as given; nothing here sorts or filters them.
            for (account in accounts) {
                LinkedAccountRow(
                    externalAccount = account,
                    onRetry = { scope.launch { onLinkedAccountClicked(account) } },
                    content = onLinkedAccountRetry
                )
            }
        }
        // The add row is drawn regardless of isLoading, so it stays reachable while accounts load.
        if (isAddLinkedAccountEnabled) {
            ExpandableItemPlaceholder(
                title = localizedString(R.string.label_add_linked_account),
                showChevron = true,
                onClick = onAddLinkedAccountClicked
            )
        }
    }
}

/**
 * The trailing status of a linked account's row: "Pending" while the bank verifies it, a retry
 * button once verification failed (running [content]), nothing when verified.
 */
@Composable
fun linkedAccountStatus(status: TransactionStatus2, content: suspend () -> Unit) {
    // This scope is separate from the section's, so the retry button can launch content from a
    // non-suspending click.
    val scope = rememberCoroutineScope()
    when (status) {
        // Any status other than PENDING and FAILED falls to the else branch and draws nothing;
        // that is how a verified account shows no status.
        TransactionStatus2.PENDING -> Text(
            text = localizedString(R.string.label_pending),
            style = ThemeTokens.typography.body2,
            color = ThemeTokens.colors.textSecondary
        )
        TransactionStatus2.FAILED -> retryContent(true) { scope.launch { content() } }
        else -> Unit
    }
}
