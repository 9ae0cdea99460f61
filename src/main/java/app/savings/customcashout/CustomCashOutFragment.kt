/*
 * Shows an amount entry screen with an input field, a title, a balance line and a next button, all
 * driven by CustomCashOutViewModel. The view model comes from ViewModelInitializer on first
 * access, and the layout binding from BindingFactory. onViewReady binds the field to the model's
 * amount input and copies the balance flows onto the text view. It also renders the Compose
 * button, which sends clicks to the model through NextClickHandler, the same path the field's
 * submit takes.
 */
package app.savings.customcashout

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.binding.CustomAmountBinding
import app.ui.bindFragmentViewBinding
import b.b.a.c.a.textformat.NumberTextWatcher
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.compose.form.ProgressButton
import app.fragment.holder.HeaderInfo
import app.fragment.holder.HeaderStyle
import app.ui.setComposeContent
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.custom.CustomCashOutViewModel
import com.dalrevio.neo.utils.handleFlowResult
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.requestFocusAndShowKeyboard

class CustomCashOutFragment :
    BaseFragment<CustomCashOutViewModel>(R.layout.fragment_savings_to_credit_custom_payment) {

    override val headerInfo: HeaderInfo
        get() = HeaderInfo(
            title = "",
            style = HeaderStyle.Secondary,
        )

    /**
     * Created on first access by ViewModelInitializer, which also attaches the listeners and binds
     * the model to this fragment's lifecycle.
     */
    override val viewModel: CustomCashOutViewModel by lazyDefault(ViewModelInitializer(this))

    val binding: CustomAmountBinding by bindFragmentViewBinding(BindingFactory)

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.applyWindowInsets(this, insets, true, true)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewModel.amountInput.bindTo(this, binding.etCustomAmount)
        binding.etCustomAmount.addTextChangedListener(
            NumberTextWatcher(
                binding.etCustomAmount,
                true,
                false,
            )
        )

        binding.titleText.text = viewModel.labelText

        // Each collectFlow updates the view on every emission, so the balance text and its colour
        // follow the model.
        collectFlow(viewModel.balanceText) { balance ->
            binding.balanceText.text = balance
        }
        collectFlow(viewModel.balanceTextColor) { color ->
            binding.balanceText.setTextColor(color)
        }

        requestFocusAndShowKeyboard(binding.etCustomAmount)

        binding.nextButton.setComposeContent(this) {
            // enabled falls back to false while canContinue has no result yet, so the button
            // starts out disabled.
            ProgressButton(
                enabled = viewModel.canContinue.handleFlowResult() ?: false,
                onClick = NextClickHandler(viewModel),
            )
        }
    }
}
