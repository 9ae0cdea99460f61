/*
 * Shows the edit-person screen. A lazily resolved view model, built from the "EXTRA" destination
 * argument, feeds the avatar's contact name, the name, email and phone fields, and the save
 * action, and also supplies the toolbar delete button. Both getToolbarConfig and setupView read
 * viewModel, so whichever runs first triggers its creation and wiring. A progress signal, when
 * present, hides the footer while it reports true.
 */
package app.personDetail

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.navigation.Destination
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentEditPersonBinding
import com.dalrevio.neo.ui.payments.personDetail.modify.EditPersonViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ViewModelOwner
import app.payments.contacts.setContactName

class EditPersonFragment : BaseFragment<EditPersonViewModel>(R.layout.fragment_edit_person) {

    // Resolves the view model with the destination passed in the "EXTRA" argument
    override val viewModel: EditPersonViewModel by lazy {
        val args = arguments
        // Absent arguments give an empty destination, so a resolution failure is still reported
        // through the diagnostic below.
        val extra = args?.getParcelable<Destination>("EXTRA") ?: Destination(objects = arrayOf())
        try {
            val model = this.getViewModel(
                null,
                null,
                { ViewModelOwner(viewModelStore, this) },
                EditPersonViewModel::class,
                { parametersOf(extra) }
            )
            // The listener, the result listener and the lifecycle binding are attached once, on
            // the first access, before the model is returned.
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            val details = listOf(
                "Destination" to extra.destination,
                "Objects" to extra.objects.toList(),
                "Bundle" to args,
                "Has extra" to args?.containsKey("EXTRA")
            ).joinToString("\n") { "${it.first}: ${it.second}" }
            // The original exception is kept as the cause, and each detail appears on its own line
            // after the message.
            throw IllegalStateException("Arguments for ViewModel nor parsed:\n" + details, e)
        }
    }

    private val binding: FragmentEditPersonBinding by bindFragmentViewBinding(FragmentEditPersonBinding::bind)

    override fun getToolbarConfig(): HeaderInfo =
        HeaderInfo(
            title = "",
            style = HeaderStyle.Secondary,
            buttons = listOf(
                HeaderButton.SimpleButton(loadDrawable(R.drawable.ic_delete),
                    getLocalizedString(R.string.descriptor_delete),
                    viewModel.contactResult
                )
            )
        )

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        viewModel.contactName.observeLiveData(this) {
            binding.cvUserPicture.setContactName(it)
        }
        viewModel.nameField.bindTo(this, binding.ffName)
        viewModel.emailField.bindTo(this, binding.ffEmail)
        viewModel.phoneField.bindTo(this, binding.ffPhone)
        viewModel.saveAction.bindTo(this, binding.btSave)
        // progressSignal may be null, in which case the footer is never toggled. A value of true
        // hides the footer and false shows it.
        this.progressSignal?.observeLiveData(this) {
            binding.container.setFooterVisibility(!it)
        }
    }
}
