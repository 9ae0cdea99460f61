/*
 * Lays out the detail body in order. First come the host's header and info rows, then an
 * itemSpacing gap, then a TabPager with two pages, offers and merchant info. Each page is wrapped
 * by TabContent, which places it as an item of the given StickyScope. Both tab titles are
 * localized once and kept with remember. The pager gets bottom padding equal to the host's bottom
 * screen inset.
 */
package app.rewards.locationdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.getLocalizedString
import app.ui.compose.form.FormFieldContent
import app.ui.StickyScope
import app.ui.compose.form.TabPager
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R

@Composable
internal fun TabsLayout(
    host: LocationDetailFragment,
    content: FormFieldContent,
    scope: StickyScope,
) {
    host.renderHeader()
    host.renderInfoRows()
    Spacer(Modifier.height(ThemeTokens.dimens.itemSpacing))
    TabPager(
        modifier = Modifier.padding(bottom = host.screenInsets().bottom),
        tabRowModifier = Modifier.background(ThemeTokens.colors.backgroundPrimary),
        state = content,
        pageContainer = { page ->
            TabContent(
                scope = scope,
                content = page
            )
        },
        pages = listOf(
            remember { R.string.offers.getLocalizedString() } to @Composable {
                host.OffersTab()
            },
            remember { R.string.merchant_info.getLocalizedString() } to @Composable {
                host.MerchantInfoTab()
            }
        )
    )
}
