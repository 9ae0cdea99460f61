/*
 * Shows a plan as three stacked texts and offers a plain divider line for separating sections.
 */
package app.ui.compose.form

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.download.CurrencyFormat
import app.model.Plan
import app.ui.theme.Dimens
import app.ui.typography.Typography

/** A plan's name, price and description. */
@Composable
fun PlanInfoTile(plan: Plan, modifier: Modifier = Modifier) {
    // Only vertical padding is added, so the horizontal inset comes from the caller's modifier.
    Column(modifier = modifier.padding(vertical = Dimens.medium)) {
        Text(text = plan.name, style = Typography.headline2)
        // The price is shown as CurrencyFormat.formatAmount returns it, so its display follows
        // that formatter.
        Text(text = CurrencyFormat.formatAmount(plan.price), style = Typography.body1)
        Text(text = plan.description, style = Typography.body3)
    }
}

/** A thin line between sections. */
@Composable
fun SeparatorLine(modifier: Modifier = Modifier) = Divider(modifier = modifier)
