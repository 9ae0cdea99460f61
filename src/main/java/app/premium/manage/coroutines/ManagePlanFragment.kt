/*
 * Shows the member's current plan in Compose, with one footer action chosen by whether a
 * cancellation is pending. The view model is built lazily on the first read of viewModel and wired
 * to its result listener, host and lifecycle. Content then reads the flows on each composition. It
 * picks both the body rows and the footer button from the same cancelled value, so the two always
 * match.
 */
package app.premium.manage.coroutines

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.navigation.host.BaseComposeFragment
import app.ui.DSButton
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindToLifecycle
import app.ui.compose.form.ButtonSize
import app.ui.compose.form.ButtonStyle
import app.ui.findHostViewModel
import app.ui.footerContainer
import app.ui.theme.ComposeSpacing
import app.ui.theme.Dimens
import app.ui.theme.tokens.ColorTokens
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.premium.manage.ManagePlanViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The member's current plan: the card's plan title, when it renews, and either a cancel button
 * or, once a cancellation is pending, the cancellation notice with a restart button.
 */
class ManagePlanFragment : BaseComposeFragment<ManagePlanViewModel>() {

    /**
     * Built only on first read. getViewModel resolves the instance, then the result listener, host
     * listener and lifecycle binding are attached before the instance is returned.
     */
    private val model: ManagePlanViewModel by lazyDefault {
        getViewModel<ManagePlanViewModel>().also { viewModel ->
            viewModel.attachResultListener { availableResultListener() }
            // The result listener above is passed as a lambda, so its lookup waits until the
            // lambda is called. The host view model is instead found once, here, when the model is
            // created.
            viewModel.attachListener(findHostViewModel())
            viewModel.bindToLifecycle(lifecycle)
        }
    }

    /**
     * Every read goes through the lazy model, so the first read from any caller creates and wires
     * it.
     */
    override val viewModel: ManagePlanViewModel
        get() = model

    @Composable
    override fun Content() {
        // True while a cancellation is pending (the future plan is the level 0 plan).
        val cancelled = viewModel.premiumFlagFlow.handleFlowResult() == true
        // A null renew time becomes "", so the plan row still draws with an empty value instead of
        // being skipped.
        val renewDate = viewModel.renewTimeFlow.handleFlowResult().orEmpty()
        footerContainer(
            modifier = Modifier.padding(Dimens.large),
            content = {
                viewModel.cardTitleFlow.handleFlowResult()?.let {
                    // cardTitleFlow carries a string resource id. While it is null the title is
                    // left out, but the spacer below still draws.
                    Text(text = stringResource(it), style = Typography.headline1)
                }
                Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.sectionSpacing))
                if (cancelled) {
                    Text(
                        text = stringResource(R.string.label_premium_cancellation),
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        color = ColorTokens.textError,
                        style = Typography.body1,
                    )
                    Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.sectionSpacing))
                    // When cancelled, the renew date is shown as the day benefits end, with both
                    // texts in the error colour.
                    showPlanRow(ColorTokens.textError, stringResource(R.string.label_benefits_end), renewDate)
                } else {
                    // Color.Unspecified lets each Text take its colour from the style.
                    showPlanRow(Color.Unspecified, stringResource(R.string.label_next_billing_date), renewDate)
                    Spacer(modifier = Modifier.height(ComposeSpacing.Dimens.sectionSpacing))
                    viewModel.activeUntilFlow.handleFlowResult()?.let { Text(text = it, style = Typography.body3) }
                }
            },
        ) {
            // This uses the same cancelled value as the body, so the restart button always pairs
            // with the cancellation notice and the destructive cancel button with the billing
            // date.
            if (cancelled) {
                DSButton(
                    text = stringResource(R.string.label_restart_plan),
                    style = ButtonStyle.Primary,
                    size = ButtonSize.Large,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = RestartPlanReference(viewModel),
                )
            } else {
                DSButton(
                    text = stringResource(R.string.label_cancel_plan),
                    style = ButtonStyle.Destructive,
                    size = ButtonSize.Large,
                    modifier = Modifier.fillMaxWidth(),
                    onClick = CancelPlanReference(viewModel),
                )
            }
        }
    }

    /** One labelled line of the plan, the value at the end. */
    @Composable
    fun ColumnScope.showPlanRow(color: Color, label: String, value: String) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // The label's weight of 1f takes all the width the value leaves, pushing the value to
            // the row's end.
            Text(text = label, modifier = Modifier.weight(1f), color = color, style = Typography.body1)
            Text(text = value, color = color, style = Typography.body1)
        }
    }
}
