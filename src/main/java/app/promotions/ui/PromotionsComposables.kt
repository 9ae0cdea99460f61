/*
 * Holds the reusable lazy-list item bodies for the promotions screen: an empty-state block and the
 * dividers placed around the voucher rows. Each one is a composable lambda with a LazyItemScope
 * receiver. That lets it be passed straight to item(content = ...) and use the parent-size
 * modifiers.
 */
package app.promotions.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.CircleIcon
import app.ui.divider
import app.ui.localizedString
import app.ui.theme.tokens.ColorTokens
import app.ui.theme.ComposeSpacing
import app.ui.theme.TypographyTokens
import com.dalrevio.neo.R

internal object PromotionsComposables {

    /**
     * Shown as the list's only item when there are no vouchers. fillParentMaxSize makes it fill
     * the whole viewport of the LazyColumn, and Arrangement.Top stacks the icon, title and message
     * from the top instead of centering them vertically.
     */
    val emptyState: @Composable LazyItemScope.() -> Unit = {
        Column(
            modifier = Modifier.fillParentMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircleIcon(res = R.drawable.ic_promotions, tint = ColorTokens.iconTint)
            // iconSpacing separates the icon from the title, while textSpacing below separates the
            // title from the message.
            Spacer(Modifier.height(ComposeSpacing.iconSpacing))
            Text(
                text = localizedString(id = R.string.label_promotion_empty_state_title),
                modifier = Modifier.fillParentMaxWidth(),
                color = ColorTokens.secondaryText,
                textAlign = TextAlign.Center,
                style = TypographyTokens.Typography.subtitle1Numeric
            )
            Spacer(Modifier.height(ComposeSpacing.textSpacing))
            Text(
                text = localizedString(id = R.string.label_promotion_empty_state_message),
                modifier = Modifier.fillParentMaxWidth(),
                color = ColorTokens.secondaryText,
                textAlign = TextAlign.Center,
                style = TypographyTokens.Typography.body3
            )
        }
    }

    val topDivider: @Composable LazyItemScope.() -> Unit = {
        divider()
    }

    val bottomDivider: @Composable LazyItemScope.() -> Unit = {
        divider()
    }

}
