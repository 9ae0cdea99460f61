/*
 * Shows a contact support step with a single proceed button, using a view model parsed from the
 * fragment's arguments. Its header matches the card delivery option screen: an empty title in the
 * secondary style and one help button that runs a NavigateAction on this view model. headerInfo is
 * a getter, so a new header object is built on each read.
 */
package app.reportissue.contactSupport

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.bind.BindInput
import app.fragment.holder.NavigateAction
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.navigation.parseArguments
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import app.ui.loadDrawable
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentIssueContactSupportBinding
import com.dalrevio.neo.ui.card.reportIssue.steps.contactSupport.IssueContactSupportViewModel
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne

class ContactSupportFragment : BaseFragment<IssueContactSupportViewModel>(R.layout.fragment_issue_contact_support) {

    // Built from the destination passed in the "EXTRA" argument
    override val viewModel by lazyDefault {
        parseArguments<IssueContactSupportViewModel>(
            viewModelOwner = this,
        )
    }

    private val binding by bindFragmentViewBinding(FragmentIssueContactSupportBinding::bind)

    override val headerInfo: NeoHeader.HeaderInfo
        get() = NeoHeader.HeaderInfo(
            title = "",
            style = NeoHeader.HeaderStyle.Secondary,
            headerButtons = listOfOne(
                NeoHeader.HeaderButton.SimpleButton(
                    loadDrawable(R.drawable.ic_help),
                    getLocalizedString(R.string.contact_support),
                    BindInput.ClickInput(
                        NavigateAction(viewModel = viewModel),
                    ),
                ),
            ),
        )

    override fun applyInsets(insets: WindowInsetsCompat) {
        // Both flags are true here; the card delivery option screen passes false as the last one.
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // contactSupportAction is the only binding on this screen, so the proceed button is its
        // only control besides the header's help button.
        viewModel.contactSupportAction.bindTo(this, binding.btProceedToSupport)
    }
}
