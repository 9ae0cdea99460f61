/*
 * Connects the payment summary screen's views to the view model. In onViewCreated, each view model
 * value is either observed to set a text, hint, visibility or error, or bound to a widget or the
 * fragment through bindTo.
 */
package app.payments.summary.ui

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentPaymentSummaryBinding
import com.dalrevio.neo.ui.payments.neoPay.summary.PaymentSummaryViewModel
import com.dalrevio.neo.utils.setVisibilityOrGone
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.bindFragmentViewBinding
import app.ui.observeLiveData
import app.ui.view.setTextAndVisibility

class PaymentSummaryFragment : BaseFragment<PaymentSummaryViewModel>(R.layout.fragment_payment_summary) {
    override val viewModel: PaymentSummaryViewModel by viewModel()

    private val binding by bindFragmentViewBinding(FragmentPaymentSummaryBinding::bind)

    /**
     * The header starts with an empty title, and onViewCreated then sets the toolbar title from
     * liveTitle.
     */
    override val headerInfo: NeoHeader.HeaderInfo
        get() = NeoHeader.HeaderInfo(title = "", style = NeoHeader.HeaderStyle.Secondary)

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(this, insets, true, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These two are bound to the fragment alone, with no widget.
        viewModel.onTransferSuccess.bindTo(this)
        viewModel.contactState.bindTo(this)

        viewModel.liveTitle.observeLiveData(this) { toolbar.setTitle(it) }
        viewModel.recipientTitle.observeLiveData(this) { binding.tvRecipientName.text = it }
        viewModel.recipientLabel.observeLiveData(this) { binding.tvRecipientValue.text = it }
        viewModel.typedAmount.observeLiveData(this) { binding.tvAmount.text = it }
        viewModel.canAddNotes.liveData().observeLiveData(this) { binding.textInputMessage.setVisibilityOrGone(it) }
        viewModel.autodepositText.observeLiveData(this) { binding.tvAutodeposit.setTextAndVisibility(it) }
        // Sets the same error text on both the message layout and the memo field. The last lambda
        // reports an error as shown when either of them holds one.
        viewModel.error.value.subscribe(this, {
            binding.textInputMessage.error = it
            binding.etMemo.error = it
        }) { binding.textInputMessage.error != null || binding.etMemo.error != null }
        // canAddNotes also sets the message layout's visibility above; here it is bound to the
        // memo field itself.
        viewModel.canAddNotes.bindTo(this, binding.etMemo)
        viewModel.onPaymentButtonTapped.bindTo(this, binding.btPay)
        viewModel.ctaText.observeLiveData(this) { binding.btPay.setText(it) }
        // Binds the security question container to isSecurityQuestionSetUp, while question and
        // securityAnswer fill its two texts.
        viewModel.isSecurityQuestionSetUp.bindTo(this, binding.constraintSecurityQuestion)
        viewModel.question.observeLiveData(this) { binding.tvQuestion.text = it }
        viewModel.securityAnswer.observeLiveData(this) { binding.tvAnswer.text = it }
        viewModel.messageHint.observeLiveData(this) { binding.etMemo.hint = it }
    }
}
