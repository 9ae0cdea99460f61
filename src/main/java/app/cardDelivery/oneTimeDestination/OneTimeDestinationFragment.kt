/*
 * Sets up a screen for entering a one-time delivery address. It builds its view model from a
 * Destination read from the "EXTRA" argument and attaches it to result and host listeners and to
 * the lifecycle. It then binds the address form's search, manual-entry and field views, plus the
 * submit button, to that view model. The view model is resolved lazily, so the first read of
 * viewModel, from headerInfo or onViewReady, runs the setup block.
 */
package app.cardDelivery.oneTimeDestination

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.dalrevio.neo.R
import app.address.search.FormVisibilityToggler
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import com.dalrevio.neo.base.ui.view.form.FormField
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import com.dalrevio.neo.databinding.AddressFormBinding
import com.dalrevio.neo.databinding.FragmentOneTimeDestinationBinding
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.navigation.host.BaseFragment
import app.fragment.holder.NavigateAction
import app.navigation.host.WindowInsetsHelper
import app.bind.BindInput.ClickInput
import app.navigation.Destination
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.observeLiveData
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryAddress.oneTimeDestination.OneTimeDestinationViewModel

class OneTimeDestinationFragment : BaseFragment<OneTimeDestinationViewModel>(R.layout.fragment_one_time_destination) {

    // Resolves the view model with the destination passed in the fragment arguments.
    private val viewModelLazy = lazyDefault {
        // A missing bundle, a missing key or a null value falls back to Destination(), so the view
        // model factory always gets a destination.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination()
        try {
            (getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                OneTimeDestinationViewModel::class,
                { parametersOf(destination) }
            ) as OneTimeDestinationViewModel)
                .also { attachResultListener(it) { availableResultListener() } }
                .also { attachListener(it, findHostViewModel()) }
                .also { it.bindToLifecycle(lifecycle) }
        } catch (e: Throwable) {
            // Any Throwable from view model creation or listener attachment is rethrown as
            // IllegalStateException, with the original as its cause and a dump of the arguments.
            val messageData: List<Pair<String, Any?>> = listOf(
                "Destination" to destination.destination,
                "Objects" to destination.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )
            // Each pair becomes "key: value", one per line. For example, with no arguments the
            // last line reads "Has extra: null", and with a bundle lacking the key it reads "Has
            // extra: false".
            val message = messageData.joinToString("\n", transform = { "${it.first}: ${it.second}" })
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n$message", e)
        }
    }

    /**
     * Reading this property runs viewModelLazy, so listener and lifecycle attachment happen on
     * first access rather than at construction.
     */
    override val viewModel: OneTimeDestinationViewModel by viewModelLazy

    /**
     * Built anew on every read; the secondary style carries one help button.
     */
    override val headerInfo: HeaderInfo
        get() {
            val toolbarTitle = ""
            val headerStyle = HeaderStyle.Secondary
            val buttons = listOf(
                HeaderButton.SimpleButton(
                    R.drawable.ic_help.loadDrawable(),
                    R.string.contact_support.getLocalizedString(),
                    ClickInput(NavigateAction(viewModel))
                )
            )

            return HeaderInfo(toolbarTitle, headerStyle, buttons)
        }

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    val binding: FragmentOneTimeDestinationBinding by bindFragmentViewBinding(FragmentOneTimeDestinationBinding::bind)

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Every form view except the submit button comes from the nested address form binding.
        val inputBinding: AddressFormBinding = binding.addressForm
        val viewModel: OneTimeDestinationViewModel = viewModel
        // Autocomplete gets the search field, the results list and an icon view in one call.
        viewModel.addressAutoComplete.bind(this, inputBinding.ffSearchAddress, inputBinding.addressRec, inputBinding.ivGoogleDrawable)

        // The toggler receives each manualEntryVisible value and switches the form views for that
        // state.
        viewModel.manualEntryVisible.observeLiveData(this, FormVisibilityToggler(binding = inputBinding))

        viewModel.manualEntryClick.bind(this, inputBinding.btManualEntry)
        viewModel.address1
            .bind(this, inputBinding.ffAddress1)
        viewModel.address2
            .bind(this, inputBinding.ffAddress2)
        viewModel.city
            .bind(this, inputBinding.ffCity)
        viewModel.houseNumber
            .bind(this, inputBinding.ffHouseNumber)
        // Province, country and postal code name FormField::setText as the bound attribute, while
        // the fields above use bind's two-argument form.
        viewModel.province
            .bind(
                fragment = this,
                target = inputBinding.ffProvince,
                attribute = FormField::setText
            )
        viewModel.country.bind(
            fragment = this,
            target = inputBinding.ffCountry,
            attribute = FormField::setText
        )
        viewModel.postalCode.bind(
            fragment = this,
            target = inputBinding.ffPostalCode,
            attribute = FormField::setText
        )

        // The submit button sits on the outer fragment binding, not inside the address form.
        viewModel.saveAction.bind(this, binding.btSubmit)

        // The footer is hidden while the state is true.
        progressSignal?.observeLiveData(this) { visible ->
            binding.container.setFooterVisibility(!visible)
        }
    }
}
