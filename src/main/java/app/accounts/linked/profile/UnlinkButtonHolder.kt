package app.accounts.linked.profile

import androidx.compose.runtime.Composable

/**
 * Holder for the Unlink button screen content.
 */
object UnlinkButtonHolder {
    /**
     * Holder for the [UnlinkButtonContent] composable.
     */
    val content: @Composable (
        enabled: Boolean,
        action: () -> Unit,
    ) -> Unit = UnlinkButtonContent.Instance
}
