/*
 * Shows a read-only request summary: status, fee, delivery method, ETA, address and requested
 * action, each a LiveData from the view model written straight into a TextView, plus a submit
 * button. The view model is created lazily through Koin from the Destination in the EXTRA
 * argument, in the same way as the question step, and views come from SummaryViewBinder.
 */
package app.cardlost.summary

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.fraud.LabelFormatter
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.card.reportIssue.steps.summary.cardLost.CardLostSummaryViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CardLostSummaryFragment : BaseFragment<CardLostSummaryViewModel>(
    R.layout.fragment_card_lost_summary
) {

    // Creates the view model with the destination passed in the "EXTRA" argument
    override val viewModel: CardLostSummaryViewModel by lazyDefault {
        val args = arguments
        // Falls back to an empty Destination when the bundle or EXTRA is missing, so creation
        // errors are reported in the catch below rather than as a null dereference.
        val destination = args?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = emptyArray())
        try {
            val model = getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                CardLostSummaryViewModel::class,
                { parametersOf(destination) },
            )
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            val details = listOf(
                "Destination" to destination.name,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA"),
            ).joinToString("\n", transform = LabelFormatter)
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" + details, e)
        }
    }

    val binding by bindFragmentViewBinding(SummaryViewBinder)

    override val headerInfo get() = HeaderInfo("", HeaderStyle.Secondary)

    override fun applyInsets(insets: WindowInsetsCompat) =
        WindowInsetsHelper.applyStandardInsetsPadding(this, insets, true, true)

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        // pickerInput is attached to this fragment, and cardLostActions drive the submit button,
        // so submitting goes through the view model's actions.
        viewModel.pickerInput.attach(this)
        viewModel.cardLostActions.bindTo(this, binding.btSubmitClaim)

        viewModel.status.observeLiveData(this, binding.tvStatus::setText)

        // The same fee text goes to labelSeven and labelFive, which SummaryViewBinder maps to the
        // total value and shipping value views.
        viewModel.fee.observeLiveData(this) {
            binding.labelSeven.setText(it)
            binding.labelFive.setText(it)
        }

        viewModel.deliveryOption.observeLiveData(this, binding.tvShippingMethod::setText)

        viewModel.deliveryEta.observeLiveData(this, binding.tvShippingETA::setText)

        viewModel.deliveryAddressText.observeLiveData(this, binding.tvShippingAddress::setText)

        viewModel.action.observeLiveData(this, binding.tvRequestSummary::setText)
    }
}
