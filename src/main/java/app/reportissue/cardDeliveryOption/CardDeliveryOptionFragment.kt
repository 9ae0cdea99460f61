/*
 * Shows a choice between standard and rush card delivery, driven by a view model parsed from the
 * fragment's arguments. onViewReady wires the view model's outputs to the two option views: a date
 * text goes to the rush option's meta line, and two actions are bound one to each option. The
 * header is computed again on every read of headerInfo and carries one help button, whose click
 * runs a NavigateAction built on this same view model.
 */
package app.reportissue.cardDeliveryOption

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
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentCardDeliveryOptionBinding
import com.dalrevio.neo.ui.card.reportIssue.steps.cardDeliveryOption.CardDeliveryOptionViewModel
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.listOfOne

class CardDeliveryOptionFragment : BaseFragment<CardDeliveryOptionViewModel>(R.layout.fragment_card_delivery_option) {

    private val binding by bindFragmentViewBinding(FragmentCardDeliveryOptionBinding::bind)

    // Built from the destination passed in the "EXTRA" argument
    override val viewModel by lazyDefault {
        parseArguments<CardDeliveryOptionViewModel>(
            viewModelOwner = this,
        )
    }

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
        // The last flag is false here, while the contact support screen passes true.
        WindowInsetsHelper.adjustForInsets(this, insets, true, false)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Each date text emitted replaces the meta line of the rush option only, so the standard
        // option never shows a date.
        viewModel.dateText.observeLiveData(this) {
            binding.stRush.setMeta(it)
        }
        // The standard option gets noAction and the rush option gets enabledAction; swapping these
        // two lines would swap what each option does.
        viewModel.noAction.bindTo(this, binding.stStandard)
        viewModel.enabledAction.bindTo(this, binding.stRush)
    }
}
