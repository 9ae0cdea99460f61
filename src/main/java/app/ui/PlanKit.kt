package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Plan
import app.premium.plan.BenefitClickAction
import app.premium.plan.PlanTransition
import app.ui.compose.LocalFragment
import app.ui.theme.Dimens
import app.ui.theme.tokens.ColorTokens
import app.ui.typography.Typography
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.premium.BenefitViewModel
import com.dalrevio.neo.ui.premium.PlanDescriptionViewModel
import com.dalrevio.neo.ui.premium.PlanSelectionViewModel
import com.dalrevio.neo.ui.premium.PlanTileViewModel
import com.dalrevio.neo.ui.premium.expectation.PlanChangeExpectationViewModel
import com.dalrevio.neo.utils.handleFlowResult

/** An item's own view model, built by [factory] from the screen's view model and kept while [keys] stay the same. */
@Composable
fun <VM : BaseViewModel> rememberItemViewModel(keys: Array<out Any?>, factory: (BaseViewModel) -> VM): VM {
    val parent = LocalFragment.current.viewModel
    return remember(*keys) { factory(parent) }
}

/** An item's own view model, built by [factory] and kept while [key] stays the same. */
@Composable
fun <VM : BaseViewModel> rememberItemViewModel(key: Any?, factory: () -> VM): VM = remember(key) { factory() }

/** A plan's tile in the plans pager: its name and price, and whether it is the current plan. */
@Composable
fun PlanTile(viewModel: PlanSelectionViewModel, plan: Plan) {
    val tile = remember(plan) { PlanTileViewModel(viewModel, plan) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(tile.expiryTimestamp, RoundedCornerShape(8.dp))
            .padding(Dimens.large),
    ) {
        Text(text = tile.planName, style = Typography.headline3, color = ColorTokens.onAccent)
        Text(text = tile.priceText, style = Typography.body2, color = ColorTokens.onAccent)
    }
}

/** What a plan gives: its description (or earnings) and each of its benefits, which open their detail. */
@Composable
fun planDescription(modifier: Modifier, viewModel: PlanSelectionViewModel, plan: Plan) {
    val model = remember(plan) { PlanDescriptionViewModel(viewModel, plan) }
    val description = model.description.handleFlowResult() ?: plan.description
    Column(modifier = modifier.fillMaxWidth().padding(horizontal = Dimens.large)) {
        Text(text = description, style = Typography.body2)
        model.features.forEach { benefit ->
            val item = remember(benefit) { BenefitViewModel(model, benefit) }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = BenefitClickAction(item))
                    .padding(vertical = Dimens.medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(painter = drawablePainter(item.iconRes), contentDescription = null, modifier = Modifier.size(24.dp))
                Spacer(Modifier.width(Dimens.medium))
                Column {
                    Text(text = item.description, style = Typography.body1)
                    Text(text = item.label, style = Typography.body3)
                }
            }
        }
    }
}

/**
 * The lines that say what a plan change means (when it starts, renews, ends); the change is given
 * as expectations or planExpectationResource.
 */
@Composable
fun planExpectationList(expectations: PlanTransition? = null, planExpectationResource: PlanTransition? = null) {
    val transition = expectations ?: planExpectationResource ?: return
    val parent = LocalFragment.current.viewModel
    val labels = remember(transition) { PlanChangeExpectationViewModel(parent, transition).labels }
    Column(modifier = Modifier.fillMaxWidth()) {
        labels.forEach { label ->
            Text(text = label, style = Typography.body2)
            Spacer(Modifier.height(Dimens.small))
        }
    }
}

/** A plan change: the plan the customer has, then the plan it changes to. */
@Composable
fun renderPlanChange(currentPlanResource: Plan, plan: Plan) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(text = currentPlanResource.name, style = Typography.headline3)
        Text(text = "\u2193", style = Typography.body2, modifier = Modifier.padding(vertical = Dimens.small))
        Text(text = plan.name, style = Typography.headline3)
    }
}
