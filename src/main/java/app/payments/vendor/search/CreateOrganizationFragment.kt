/*
 * Shows a screen for editing an organization payee, where a view model supplies the name, the
 * details and a deletable flag, and the screen renders them into its layout. The view model is
 * built from the Destination stored under "EXTRA" and is wired to the host, the result listener
 * and the lifecycle before it is returned. onViewCreated observes its live data and binds its
 * fields and its save action, while headerInfo adds a single delete button tied to deleteAction.
 */
package app.payments.vendor.search

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.fragment.holder.NeoHeader
import app.navigation.Destination
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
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
import com.dalrevio.neo.databinding.FragmentCreateOrganizationBinding
import com.dalrevio.neo.ui.payments.organization.addOrganization.CreateOrganizationViewModel
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner

class CreateOrganizationFragment : BaseFragment<CreateOrganizationViewModel>(R.layout.fragment_create_organization) {

    // Resolves the view model from the destination passed under "EXTRA" in the arguments
    override val viewModel: CreateOrganizationViewModel by lazyDefault {
        val fragment = this
        val arguments = fragment.arguments
        // If the arguments or the "EXTRA" entry are missing, the code falls back to a Destination
        // with an empty objects array, so the view model still gets one parameter.
        val extra = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            // Koin resolves the model against this fragment's own ViewModelStore and passes extra
            // as its only construction parameter.
            val model = fragment.getViewModel(
                null,
                null,
                { ViewModelOwner(fragment.viewModelStore, fragment) },
                CreateOrganizationViewModel::class,
                { parametersOf(extra) }
            ) as CreateOrganizationViewModel
            model.attachListener { fragment.findHostViewModel() }
            model.attachResultListener(fragment.availableResultListener())
            model.bindToLifecycle(fragment.lifecycle)
            model
        } catch (e: Throwable) {
            // Any failure during resolution or wiring is rethrown with the destination, its
            // non-null objects, the raw bundle and whether "EXTRA" was present, and the original
            // error is kept as the cause.
            val details = listOf(
                "Destination" to extra.destination,
                "Objects" to extra.objects.filterNotNullList(),
                "Bundle" to arguments,
                "Has extra" to arguments?.containsKey("EXTRA")
            )
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + details.joinToString("\n") { (key, value) -> "$key: $value" },
                e
            )
        }
    }

    val binding: FragmentCreateOrganizationBinding by bindFragmentViewBinding(FragmentCreateOrganizationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base screen's wiring first: its back (the navigator's resultEvent closes the edit), notices and insets.
        super.onViewCreated(view, savedInstanceState)
        // The name here is read-only, and its text comes only from nameText.
        binding.ffName.isEnabled = false
        // deletable drives the two views with opposite flags: true passes true to the contact view
        // and false to the icon, and false does the reverse.
        viewModel.deletable.observeLiveData(this) {
            binding.contactView.setVisibilityOrGoneWithDefaults(it)
            binding.organizationIcon.setVisibilityOrGoneWithDefaults(!it)
        }

        viewModel.nameText.observeLiveData(this) {
            binding.ffName.editText.setText(it)
        }

        // progressSignal may be null, in which case the footer is never toggled; while it emits
        // true, the footer gets false.
        progressSignal?.observeLiveData(this) {
            binding.containerLayout.setFooterVisibility(!it)
        }

        // The nickname input feeds nameField and the account number input feeds emailField, and
        // saveOrganization reads both to build the saved contact.
        viewModel.nameField.bindTo(this, binding.ffNickname)
        viewModel.emailField.bindTo(this, binding.ffAccountNumber)
        viewModel.detailsText.observeLiveData(this) {
            binding.contactView.contactName = it
        }

        viewModel.saveAction.bindTo(this, binding.btSave)
    }

    override fun onApplyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    /**
     * This is a getter, so each read builds a new HeaderInfo with an empty title and loads the
     * drawable and the string again.
     */
    override val headerInfo: NeoHeader.HeaderInfo get() = NeoHeader.HeaderInfo(
        title = "",
        style = NeoHeader.HeaderStyle.Secondary,
        actions = listOfOne(
            NeoHeader.HeaderButton.SimpleButton(
                loadDrawable(R.drawable.ic_delete),
                getLocalizedString(R.string.descriptor_delete),
                viewModel.deleteAction
            )
        )
    )
}
