package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.ThemeTokens

/** The list's row while its document has no pages to show yet: a progress indicator. */
fun LazyListScope.showWithDefaultAction() {
    item {
        Box(Modifier.fillMaxWidth().padding(ThemeTokens.spacing.contentPadding), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = ThemeTokens.colors.iconPrimary)
        }
    }
}
