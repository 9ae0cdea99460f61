package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import app.model.Plan
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import com.dalrevio.neo.R

/** The name a plan benefit goes by in the plan lists and the benefit detail. */
fun Plan.Benefit.benefitTitle(): String = when (this) {
    is Plan.Benefit.BaseCashbackBenefit -> getLocalizedString(R.string.benefit_title_base_cashback)
    is Plan.Benefit.BoostBenefit -> getLocalizedString(R.string.benefit_title_boost)
    is Plan.Benefit.CashbackBenefit -> getLocalizedString(R.string.benefit_title_cashback)
}

/** A text button under the plan screens that opens the rewards programme's terms. */
@Composable
fun RewardsTermsButton(modifier: Modifier = Modifier) {
    val uriHandler = LocalUriHandler.current
    val url = stringResource(R.string.url_neo_rewards_policy)
    DSButton(
        text = stringResource(R.string.button_rewards_terms),
        style = ButtonStyle.Ghost,
        size = ButtonSize.Medium,
        modifier = modifier.fillMaxWidth(),
        onClick = { uriHandler.openUri(url) },
    )
}

/** The button that adds the card to Google Pay. */
@Composable
fun GooglePayButton(onClick: () -> Unit) {
    DSButton(
        text = stringResource(R.string.activate_google_pay),
        style = ButtonStyle.Primary,
        size = ButtonSize.Large,
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
    )
}
