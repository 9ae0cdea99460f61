/*
 * Shows the approved card's terms and collects the customer's accept or decline. The view model is
 * created on first use with the destination from the arguments. It is hooked to result delivery
 * and the host view model, and tied to the fragment's lifecycle. Content puts the approval content
 * above a footer of two buttons. Each value comes from a view model flow through handleFlowResult,
 * so nothing fills in until that flow yields.
 */
package app.credit.approved.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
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
import com.dalrevio.neo.ui.creditApplication.zentaNo.createAccount.CreateAccountViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 * The credit card application was approved: the card's art, the credit limit and the two rates,
 * then accepting the cardholder agreement (which opens the account) or declining it (which ends
 * the application).
 */
class CreateAccountFragment : BaseComposeFragment<CreateAccountViewModel>() {

    /**
     * The setup calls sit inside the same block that creates the view model, so they run once for
     * each instance the block produces.
     */
    private val model: CreateAccountViewModel by lazyDefault {
        // A missing arguments bundle or a missing "EXTRA" entry falls back to a default
        // Destination instead of failing.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        // The owner lambda scopes the view model to this fragment's viewModelStore. The last
        // lambda passes the destination to the view model's constructor.
        getViewModel<CreateAccountViewModel>(
            null,
            null,
            { ViewModelOwner(viewModelStore, this) },
            CreateAccountViewModel::class,
            { parametersOf(destination) },
        ).also { viewModel ->
            viewModel.attachResultListener { availableResultListener() }
            // The host view model is looked up from the fragment and passed to attachListener.
            viewModel.attachListener(findHostViewModel())
            viewModel.bindToLifecycle(lifecycle)
        }
    }

    /**
     * The base class reads the same lazily created instance, so this fragment and its base share
     * one view model.
     */
    override val viewModel: CreateAccountViewModel
        get() = model

    @Composable
    override fun Content() {
        footerContainer(
            modifier = Modifier.padding(Dimens.large),
            content = { ApprovedContent() },
        ) {
            // Accept goes through withLoadingDefault before delivering true. Decline pushes false
            // directly, without that wrapper.
            DSButton(
                text = stringResource(R.string.credit_accept),
                style = ButtonStyle.Primary,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                onClick = { viewModel.withLoadingDefault { viewModel.deliverResult(true) } },
            )
            Spacer(modifier = Modifier.height(Dimens.small))
            DSButton(
                text = stringResource(R.string.credit_decline),
                style = ButtonStyle.Ghost,
                size = ButtonSize.Large,
                modifier = Modifier.fillMaxWidth(),
                onClick = { viewModel.pushResult(false) },
            )
        }
    }

    /** The approval itself: art, title and the terms of the new card. */
    @Composable
    fun ApprovedContent() {
        // The card art is drawn only once approvalImage yields a drawable. Until then the spacer
        // below still shows.
        viewModel.approvalImage.handleFlowResult()?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                alignment = Alignment.Center,
            )
        }
        Spacer(modifier = Modifier.height(Dimens.large))
        Text(text = stringResource(R.string.title_cardholder), style = Typography.headline1)
        Spacer(modifier = Modifier.height(Dimens.large))
        // orEmpty keeps each row in place with a blank value until its flow yields one.
        TermRow(stringResource(R.string.label_credit_limit), viewModel.creditLimit.handleFlowResult().orEmpty())
        TermRow(stringResource(R.string.label_purchase_rate), viewModel.primaryRate.handleFlowResult().orEmpty())
        TermRow(stringResource(R.string.label_cash_advance_rate), viewModel.secondaryRate.handleFlowResult().orEmpty())
    }

    @Composable
    private fun TermRow(label: String, value: String) {
        // The label takes weight 1f, which pushes the value to the row's right end.
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.small)) {
            Text(text = label, modifier = Modifier.weight(1f), style = Typography.body1)
            Text(text = value, style = Typography.body1)
        }
    }
}
