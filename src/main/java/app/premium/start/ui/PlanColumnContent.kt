/*
 * Lays out the start-plan body inside a column: plan tile, expectation list, an animated credit
 * warning, a flexible gap, then the subscribe button and legal texts at the bottom. All data comes
 * from the fragment's view model.
 */
package app.premium.start.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.SuspendingAction
import com.dalrevio.neo.utils.observeValue
import app.ui.compose.form.PlanInfoTile
import app.ui.compose.form.SeparatorLine
import app.ui.planExpectationList
import app.ui.theme.ThemeTokens

@Composable
fun ColumnScope.PlanColumnContent(fragment: StartPlanFragment, theme: ThemeTokens) {
    PlanInfoTile(
        plan = fragment.viewModel.planState,
        modifier = Modifier.fillMaxWidth(),
    )
    Spacer(modifier = Modifier.height(theme.spacing.large))
    planExpectationList(expectations = fragment.viewModel.planHelper)

    // The warning shows only when the observed value equals true; false or null both hide it, and
    // AnimatedVisibility animates each change.
    AnimatedVisibility(visible = observeValue(fragment.viewModel.insufficientCredit) == true) {
        InsufficientCreditContent(theme)
    }
    // Takes the remaining vertical space so the button and texts below settle at the bottom when
    // the content above is short.
    Spacer(modifier = Modifier.weight(weight = 1f, fill = true))

    Spacer(modifier = Modifier.height(theme.spacing.large))
    // Pairs the view model's suspending start with the subscribe button renderer, whose signature
    // takes an enabled flag and a click callback.
    SuspendingAction(fragment.viewModel.StartFunctionReference, SubscribeButtonComposables)
    Spacer(modifier = Modifier.height(theme.spacing.medium))
    Text(
        text = stringResource(R.string.label_subscription_acknowledge),
        color = theme.colors.tokenUpperF,
        textAlign = TextAlign.Center,
        style = theme.typography.body4,
    )
    Text(
        text = stringResource(R.string.label_subscription_disclaimer),
        color = theme.colors.tokenUpperF,
        textAlign = TextAlign.Center,
        style = theme.typography.body4,
    )
    SeparatorLine(modifier = Modifier.padding(top = theme.spacing.tiny, bottom = theme.spacing.medium))
}
