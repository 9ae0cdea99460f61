/*
 * Composable body of the offers tab, drawn from top to bottom. It shows the base list with an
 * extra content slot, then a divider and spacer band, then a bonuses header with an info icon, and
 * last the bonus list. Both lists go through host.renderLocationList. Each call gets its list, a
 * switchOn flag, a necessary flag worked out here, and a datastore lambda that holds the extra
 * content for that list.
 */
package app.rewards.locationdetail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.SectionDivider
import app.ui.drawablePainter
import app.ui.getLocalizedString
import app.model.OfferList
import app.ui.theme.ThemeTokens
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.handleFlowResult

@Composable
internal fun OffersSection(
    offers: OfferList,
    hasAutoBonus: Boolean,
    promoCode: String?,
    showActivation: Boolean,
    host: LocationDetailFragment,
) {
    with(offers) {
        // The base list is marked necessary when any of the three extras is present. For example,
        // hasAutoBonus false, promoCode null and showActivation false give false. Setting any
        // single one of them, such as a non-blank promoCode, gives true.
        host.renderLocationList(
            primary = base,
            switchOn = false,
            necessary = hasAutoBonus || promoCode.isNullOrBlank().not() || showActivation,
            datastore = {
                LocationInfoContent(
                    hasIcon = hasAutoBonus,
                    text = promoCode,
                    showActivation = showActivation,
                    host = host
                )
            }
        )
        // A divider, then a separator-coloured band of sectionSpacing height, then another divider
        // set the base list apart from the bonuses header.
        SectionDivider()

        Spacer(
            Modifier
                .height(ThemeTokens.dimens.sectionSpacing)
                .background(ThemeTokens.colors.separator)
                .fillMaxWidth()
        )
        SectionDivider()
        // Header of the bonuses list with an info icon
        Row(
            modifier = Modifier
                .background(ThemeTokens.colors.backgroundPrimary)
                .padding(ThemeTokens.dimens.itemSpacing)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // remember resolves the localized label when this first enters composition and reuses
            // it on later recompositions.
            Text(
                text = remember { R.string.label_bonuses.getLocalizedString() },
                style = ThemeTokens.typography.subtitle2
            )
            // Only the icon is clickable, not the whole header row, and a tap calls
            // host.showBonusInfo.
            Icon(
                painter = drawablePainter(R.drawable.ic_info_outline),
                contentDescription = "",
                modifier = Modifier.clickable { host.showBonusInfo() },
                tint = ThemeTokens.colors.iconTint
            )
        }
        // The result is compared with == true, so both a null and a false result count as not
        // empty.
        val rewardsEmpty = handleFlowResult(host.viewModel.rewardsEmpty) == true
        // Unlike the base list, this one passes switchOn = true. Its footer slot gets the same
        // rewardsEmpty value that also marks it as necessary.
        host.renderLocationList(
            primary = bonus,
            switchOn = true,
            necessary = rewardsEmpty,
            datastore = {
                BonusListFooter(isEmpty = rewardsEmpty)
            }
        )
    }
}
