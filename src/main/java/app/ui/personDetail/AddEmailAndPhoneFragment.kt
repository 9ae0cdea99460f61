/*
 * Shows one contact's name and photo and lets the user enter an email and a phone number, with a
 * save button and one header icon button. Everything the screen shows comes from the view model:
 * the name and photo flows are observed once the view is ready, and the two input fields and the
 * save action are bound to their views. The view model's progress signal hides or shows the footer
 * while work runs.
 */
package app.ui.personDetail

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import app.ui.loadDrawable
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.fragment.holder.HeaderButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentAddEmailAndPhoneBinding
import com.dalrevio.neo.ui.payments.personDetail.AddEmailAndPhoneViewModel
import app.payments.contacts.loadContactImage
import app.payments.contacts.setContactName

class AddEmailAndPhoneFragment : BaseFragment<AddEmailAndPhoneViewModel>(
    R.layout.fragment_add_email_and_phone
) {
    override val viewModel: AddEmailAndPhoneViewModel by viewModel()
    private val binding by bindFragmentViewBinding(FragmentAddEmailAndPhoneBinding::bind)

    /**
     * The header has an empty title and exactly one icon button, which runs the view model's
     * emailSaveAction.
     */
    override fun getToolbarConfig(): HeaderInfo = HeaderInfo(
        title = "",
        style = HeaderStyle.Secondary,
        buttons = listOf(HeaderButton.SimpleButton(
            loadDrawable(R.drawable.ic_delete),
            getLocalizedString(R.string.descriptor_delete),
            viewModel.emailSaveAction,
            )
        ),
    )

    /**
     * Pads the screen for both top and bottom system insets.
     */
    override fun onApplyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(
            fragment = this,
            insets = insets,
            shouldAdjustTop = true,
            shouldAdjustBottom = true
        )
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Each name update goes to two places, the avatar view and the name text, so they always
        // show the same name.
        viewModel.contactNameFlow.observeLiveData(this) { contactName ->
            binding.cvUserPicture.setContactName(contactName)
            binding.tvPersonName.text = contactName
        }
        viewModel.contactPhotoFlow.observeLiveData(this, binding.cvUserPicture::loadContactImage)

        viewModel.emailField.bindTo(this, binding.ffEmail)
        viewModel.phoneField.bindTo(this, binding.ffPhone)
        viewModel.saveAction.bindTo(this, binding.btSave)

        // The signal is optional, so without one the footer is never changed here; while it
        // reports true the footer is hidden, and false shows it again.
        progressSignal?.observeLiveData(this) { visibility ->
            binding.container.setFooterVisibility(!visibility)
        }
    }

}
