/*
 * Composable extension that forwards the given content lambda to the fragment's showTileColumn.
 */
package accounts.navigation

import androidx.compose.runtime.Composable
import accounts.navigation.AccountsFragment

@Composable
fun AccountsFragment.ContentRecomposer(content: @Composable () -> Unit) {
    showTileColumn(content)
}
