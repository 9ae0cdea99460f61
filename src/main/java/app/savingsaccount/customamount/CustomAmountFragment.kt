/*
 * Shows an amount-entry screen whose texts, balance colour and input field are wired to the view
 * model's observable values once the view is set up. The amount field is two-way bound to the view
 * model and reformatted as numbers while the user types. Two Compose areas read view-model state:
 * an optional held-balance label and a progress button. The button's click is forwarded to the
 * view model's next action.
 */
package app.savingsaccount.customamount

import android.os.Bundle
import android.view.View
import androidx.compose.material.Text
import androidx.compose.runtime.collectAsState
import androidx.core.view.WindowInsetsCompat
import b.b.a.c.a.textformat.NumberTextWatcher
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.compose.form.ProgressButton
import app.ui.theme.TypographyTokens
import app.fragment.holder.NeoHeader.HeaderInfo
import app.fragment.holder.NeoHeader.HeaderStyle
import app.navigation.parent
import app.ui.observeLiveData
import app.ui.setComposeContent
import app.ui.bindFragmentViewBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentSavingsAccountCustomAmountBinding
import com.dalrevio.neo.ui.transactions.savingAccountTransactions.customAmount.SavingsAccountCustomAmountViewModel
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard

class CustomAmountFragment : BaseFragment<SavingsAccountCustomAmountViewModel>(R.layout.fragment_savings_account_custom_amount) {

    // Created lazily from the navigation arguments passed to this fragment
    override val viewModel: SavingsAccountCustomAmountViewModel by parent()

    val binding by bindFragmentViewBinding(FragmentSavingsAccountCustomAmountBinding::bind)

    override fun createTopBar(): HeaderInfo {
        // The header shows no title text, only the secondary style.
        return HeaderInfo(title = "", style = HeaderStyle.Secondary)
    }

    override fun applyWindowInsets(insets: WindowInsetsCompat) {
        // Bottom insets are applied as margins instead of padding, so the content sits above
        // system bars and the keyboard.
        WindowInsetsHelper.adjustForInsets(fragment = this, insets = insets, applyBottomPadding = true, adjustMarginsInstead = true)
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        viewModel.amountText.observeLiveData(this, binding.tvTitle::setText)
        viewModel.amountInput.bindTo(this, binding.etCustomAmount)
        // The watcher is added after the two-way binding, so formatting applies to what the user
        // types into the bound field.
        binding.etCustomAmount.addTextChangedListener(NumberTextWatcher(binding.etCustomAmount, true, false))
        viewModel.availableBalanceText.observeLiveData(this, binding.tvBalance::setText)
        viewModel.balanceColor.observeLiveData(this, binding.tvBalance::setTextColor)

        binding.heldBalance.setComposeContent(fragment = this) {

            // Only an exact true shows the label; false or null composes nothing.
            if (viewModel.hasBalance.collectAsState().value == true) {
                Text(
                    text = (viewModel.heldBalanceLabel.collectAsState().value ?: "").toString(),
                    style = TypographyTokens.body2
                )
            }
        }

        // Focus and keyboard are requested only after all bindings exist.
        binding.etCustomAmount.requestFocusAndShowKeyboard()

        binding.nextButton.setComposeContent(fragment = this) {
            ProgressButton(
                onClick = viewModel::onNextClick,
                isEnabled = viewModel.isSubmitEnabled.collectAsState().value ?: false
            )
        }
    }
}
