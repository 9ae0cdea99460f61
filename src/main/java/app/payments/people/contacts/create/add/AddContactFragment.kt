/*
 * Shows the add-contact form. The view model comes from AddContactViewModelLoader on first access,
 * and the view binding comes from AddContactBinder. Once the view is ready, the name, phone and
 * email fields and the save button are bound to the view model's fields and form. The footer is
 * hidden while progressSignal reports loading.
 */
package app.payments.people.contacts.create.add

import android.os.Bundle
import android.view.View
import app.binding.FragmentAddContactBinding
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.bindFragmentViewBinding
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.payments.people.createContact.addContact.AddContactViewModel
import androidx.core.view.WindowInsetsCompat

class AddContactFragment : BaseFragment<AddContactViewModel>(R.layout.fragment_add_contact) {

    private val contactViewModel: AddContactViewModel by lazy(AddContactViewModelLoader(this))
    private val binding: FragmentAddContactBinding by bindFragmentViewBinding(AddContactBinder)

    override fun getToolbarConfig(): HeaderInfo = HeaderInfo("", HeaderStyle.Secondary)

    override val viewModel: AddContactViewModel get() = contactViewModel

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    /**
     * Bindings are made here because the view binding needs the created view.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        contactViewModel.nameField.bindTo(this, binding.ffName)
        contactViewModel.phoneField.bindTo(this, binding.ffPhone)
        contactViewModel.emailField.bindTo(this, binding.ffEmail)
        contactViewModel.form.bindTo(this, binding.btSave)

        // If progressSignal is null, the footer visibility is never changed here.
        progressSignal?.observeLiveData(this) { isLoading ->
            binding.container.setFooterVisibility(!isLoading)
        }
    }
}
