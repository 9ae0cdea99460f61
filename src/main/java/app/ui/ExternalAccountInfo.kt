package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.graphql.type.TransactionStatus2
import app.ui.theme.ThemeTokens

/**
 * A linked bank account's text in its row: the nickname (or the bank's name) over the bank's name
 * and the account's label. An account not yet verified shows its text in the secondary colour.
 */
@Composable
fun RowScope.ExternalAccountInfo(
    externalLabel: String?,
    nickname: String?,
    externalAccountName: String,
    verificationStatus: TransactionStatus2
) {
    val color = if (verificationStatus == TransactionStatus2.COMPLETED) ThemeTokens.colors.textPrimary
    else ThemeTokens.colors.textSecondary
    Column(modifier = Modifier.weight(1f).padding(ThemeTokens.spacing.medium)) {
        Text(text = nickname ?: externalAccountName, style = ThemeTokens.typography.body1, color = color)
        val detail = listOfNotNull(externalAccountName.takeIf { nickname != null }, externalLabel).joinToString(" · ")
        if (detail.isNotEmpty()) {
            Text(text = detail, style = ThemeTokens.typography.body2, color = ThemeTokens.colors.textSecondary)
        }
    }
}
