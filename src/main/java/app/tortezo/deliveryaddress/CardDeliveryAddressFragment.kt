/*
 * Shows the card delivery address step. It builds its view model from the "EXTRA" Destination
 * argument, connects that model to the host, the result listener and the lifecycle, and then binds
 * the model's address text and actions to the layout's three buttons. The view model is created on
 * first read of viewModel, so the header and the view setup share one instance. If that setup
 * throws, the error is rethrown with the received arguments listed beside the cause.
 */
package app.tortezo.deliveryaddress

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.bind.BindInput
import app.fragment.holder.NavigateAction
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.ArgsFormatter
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentCardDeliveryAddressBinding
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.CardDeliveryAddressViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

class CardDeliveryAddressFragment :
    BaseFragment<CardDeliveryAddressViewModel>(R.layout.fragment_card_delivery_address) {
    /**
     * The Destination is read from the arguments at first access, so it reflects whatever Bundle
     * the fragment holds at that moment.
     */
    override val viewModel by lazyDefault {
        val arguments = arguments
        // Falls back to an empty destination when no "EXTRA" argument was passed
        val destination = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination(objects = emptyArray())
        try {
            // Koin resolves the view model in this fragment's viewModelStore, so it outlives
            // configuration changes, and passes the destination to it as an injection parameter.
            val model = getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                CardDeliveryAddressViewModel::class,
                { parametersOf(destination) }
            )
            // The model is wired to the host, the result listener and the lifecycle before it is
            // returned, so any later read of viewModel gets an already attached instance.
            attachListener(model) { findHostViewModel(this) }
            attachResultListener(model, availableResultListener(this))
            bindToLifecycle(model, lifecycle)
            model
        } catch (e: Throwable) {
            // Reports the received arguments to make the failure traceable
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.destination,
                    "Objects" to filterNotNullList(destination.objects),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n", transform = ArgsFormatter),
                e
            )
        }
    }

    private val binding by bindFragmentViewBinding(FragmentCardDeliveryAddressBinding::bind)

    /**
     * A new HeaderInfo is built on each read, with a blank title and one help button whose click
     * runs a NavigateAction on the view model; reading it also forces the view model to be
     * created.
     */
    override val headerInfo: HeaderInfo get() {
        return HeaderInfo(
            title = "",
            style = HeaderStyle.Secondary,
            buttons = listOfOne(
                HeaderButton.SimpleButton(
                    loadDrawable(R.drawable.ic_help),
                    getLocalizedString(R.string.contact_support),
                    BindInput.ClickInput(NavigateAction(viewModel))
                )
            )
        )
    }

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(
            fragment = this,
            insets = insets,
            shouldAdjustTop = true,
            shouldAdjustBottom = true
        )
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // btCurrentAddress plays two roles: it shows the current address text as its label, and it
        // is also the button bound to submitAction below.
        observeLiveData(viewModel.addressString, this) { binding.btCurrentAddress.setLabel(it) }
        viewModel.pickerInput.attach(this)
        viewModel.pickerAction.bindTo(this, binding.btUpdateAddress)
        viewModel.submitAction.bindTo(this, binding.btCurrentAddress)
        viewModel.openDestinationAction.bindTo(this, binding.btOneTimeDestination)
    }
}
