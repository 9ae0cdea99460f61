/*
 * Holds one reusable composable lambda that draws a centered loading state. It shows a spinner,
 * then a title and a subtitle from string resources, both in the secondary text color. Because it
 * is a val on an object, every caller shares the same lambda. PushProvisioningLoadingFragment, for
 * example, passes it as header content.
 */
package app.ui.card.pushloading

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.Spinner
import app.navigation.host.compose.theme.DesignSystem
import app.ui.theme.tokens.ColorTokens
import com.dalrevio.neo.R

object PushLoadingPreview {
    val loadingContent: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxHeight().fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The spinner size comes from the design system, so it matches the other loading
            // indicators that use that token.
            Spinner(size = DesignSystem.sizes.loadingIndicator)

            // A fixed 28dp gap separates the spinner from the title. The gap between title and
            // subtitle uses the theme itemSpacing token instead.
            Spacer(modifier = Modifier.height(28.dp))

            // The horizontal contentPadding keeps long localized titles from touching the screen
            // edges when they wrap. The text stays centered by the column alignment.
            Text(
                text = stringResource(R.string.google_pay_loading_title),
                modifier = Modifier.padding(horizontal = DesignSystem.spacing.contentPadding),
                color = ColorTokens.textSecondary,
                style = DesignSystem.typography.headline3
            )

            Spacer(modifier = Modifier.height(DesignSystem.spacing.itemSpacing))

            Text(
                text = stringResource(R.string.google_pay_loading_subtitle),
                modifier = Modifier.padding(horizontal = DesignSystem.spacing.contentPadding),
                color = ColorTokens.textSecondary,
                style = DesignSystem.typography.body1
            )
        }
    }
}
