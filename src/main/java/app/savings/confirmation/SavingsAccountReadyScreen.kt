/*
 * Confirms that the savings account is open. The view model is built lazily from the "EXTRA"
 * Destination argument. It is then wired to the result listener and the host's view model, and
 * bound to this fragment's lifecycle. The button pushes a Unit result, which the surrounding flow
 * takes as the end of this step.
 */
package app.savings.confirmation

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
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
import com.dalrevio.neo.ui.savings.confirmation.SavingsAccountReadyViewModel
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * The savings account is open. The button ends this step; the flow then goes on to the first
 * deposit.
 */
class SavingsAccountReadyScreen : BaseComposeFragment<SavingsAccountReadyViewModel>() {

    /**
     * The setup in this block runs once, on first access to model through viewModel.
     */
    private val model: SavingsAccountReadyViewModel by lazyDefault {
        // With no arguments or no "EXTRA" entry, an empty Destination is used, so creating the
        // view model does not fail.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        // The destination reaches the view model as a Koin parameter. The wiring below must finish
        // before any result is pushed.
        getViewModel<SavingsAccountReadyViewModel>(parameters = { parametersOf(destination) }).also { viewModel ->
            viewModel.attachResultListener { availableResultListener() }
            viewModel.attachListener(findHostViewModel())
            viewModel.bindToLifecycle(lifecycle)
        }
    }

    /**
     * The base class reads this property; that read creates and wires the view model.
     */
    override val viewModel: SavingsAccountReadyViewModel
        get() = model

    @Composable
    override fun Content() {
        footerContainer(
            modifier = Modifier.padding(Dimens.large),
            content = {
                Text(text = stringResource(R.string.title_savings_account_ready), style = Typography.headline1)
                Spacer(modifier = Modifier.height(Dimens.small))
                Text(text = stringResource(R.string.savings_account_ready_description), style = Typography.body3)
            },
        ) {
            // Unit carries no data; pushing it only marks that the user went on.
            DSButton(
                text = stringResource(R.string.label_add_money),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                onClick = { viewModel.pushResult(Unit) },
            )
        }
    }
}
