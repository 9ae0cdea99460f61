/*
 * Builds the plan-switch screen in Compose from the destination handed in through the arguments.
 * The view model is created lazily on the first read of viewModel, with that destination as its
 * Koin parameter. It is then wired to the result listener, host and lifecycle. Content derives the
 * title, the change labels, the prorated credit and the switch button's enabled state from the
 * current planChanges and isUpgrade values.
 */
package app.premium.swap

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.navigation.Destination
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
import app.ui.theme.Dimens
import app.ui.typography.Typography
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.premium.expectation.PlanChangeExpectationViewModel
import com.dalrevio.neo.ui.premium.swap.SwitchPlanViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * Switching to another plan: what changes (an upgrade starts now and is prorated, a downgrade
 * takes effect at renewal), the prorated credit, and the button that makes the switch.
 */
class SwitchPlanFragment : BaseComposeFragment<SwitchPlanViewModel>() {

    private val model: SwitchPlanViewModel by lazyDefault {
        // Without arguments or an "EXTRA" entry, an empty Destination is passed, so creation does
        // not fail here.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        getViewModel<SwitchPlanViewModel>(parameters = { parametersOf(destination) }).also { viewModel ->
            viewModel.attachResultListener { availableResultListener() }
            viewModel.attachListener(findHostViewModel())
            viewModel.bindToLifecycle(lifecycle)
        }
    }

    override val viewModel: SwitchPlanViewModel
        get() = model

    @Composable
    override fun Content() {
        val change = viewModel.planChanges.handleFlowResult()
        // Only an explicit true counts as an upgrade. While the flow has no value, the downgrade
        // title shows and the prorated credit stays hidden.
        val isUpgrade = viewModel.isUpgrade.handleFlowResult() == true
        footerContainer(
            modifier = Modifier.padding(Dimens.large),
            content = {
                Text(
                    text = stringResource(if (isUpgrade) R.string.title_upgrade_plan else R.string.title_downgrade_plan),
                    style = Typography.headline1,
                )
                Spacer(modifier = Modifier.height(Dimens.large))
                if (change != null) {
                    // remember is keyed on change, so the labels' view model is rebuilt only when
                    // an unequal change arrives, not on every recomposition.
                    val labels = remember(change) { PlanChangeExpectationViewModel(viewModel, change).labels }
                    labels.forEach { label ->
                        Text(text = label, style = Typography.body1)
                        Spacer(modifier = Modifier.height(Dimens.small))
                    }
                }
                if (isUpgrade) {
                    viewModel.proratedCredit.handleFlowResult()?.let {
                        // The credit value fills the string resource's format argument.
                        Text(text = stringResource(R.string.label_prorated_credit, it), style = Typography.body3)
                    }
                }
            },
        ) {
            // The button stays disabled until planChanges has a value. A tap runs switchPlan
            // inside the view model's withLoadingDefault.
            DSButton(
                text = stringResource(R.string.button_plan_switch),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                enabled = change != null,
                modifier = Modifier.fillMaxWidth(),
                onClick = { viewModel.withLoadingDefault { viewModel.switchPlan() } },
            )
        }
    }
}
