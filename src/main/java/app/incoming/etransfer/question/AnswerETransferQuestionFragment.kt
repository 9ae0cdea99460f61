/*
 * Shows a question with an explanation, an answer field and one action button, all fed by the view
 * model. In onViewReady, three LiveData streams fill the text views. The answer input and answer
 * state are then bound to the field and the button. The header uses a localized title in the
 * secondary style, and insets are applied at both the top and the bottom.
 */
package app.incoming.etransfer.question

import android.os.Bundle
import android.view.View
import androidx.core.view.WindowInsetsCompat
import app.fragment.holder.NeoHeader
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.ui.bindFragmentViewBinding
import app.ui.getLocalizedString
import app.ui.hostViewModel
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentAnswerETransferQuestionBinding
import com.dalrevio.neo.ui.payments.incoming.question.AnswerETransferQuestionViewModel

class AnswerETransferQuestionFragment :
    BaseFragment<AnswerETransferQuestionViewModel>(R.layout.fragment_answer_e_transfer_question) {

    override val viewModel: AnswerETransferQuestionViewModel by viewModel()
    private val binding by bindFragmentViewBinding(FragmentAnswerETransferQuestionBinding::bind)

    override fun getToolbarConfig(): NeoHeader.HeaderInfo {
        return NeoHeader.HeaderInfo(getLocalizedString(R.string.title_answer_e_transfer), NeoHeader.HeaderStyle.Secondary)
    }

    override fun applyInsets(insets: WindowInsetsCompat) {
        WindowInsetsHelper.adjustForInsets(
            fragment = this,
            insets = insets,
            shouldAdjustTop = true,
            shouldAdjustBottom = true,
        )
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Copies the view model and binding into locals, so every observer lambda captures one
        // fixed instance of each.
        val viewModel = this.viewModel
        val binding = this.binding

        // Each observer is tied to this fragment as its owner, so updates stop with the fragment's
        // lifecycle.
        viewModel.question.observeLiveData(this) { question ->
            binding.tvQuestion.text = question
        }
        viewModel.explanationText.observeLiveData(this) { text ->
            binding.tvExplanation.text = text
        }
        // The button label comes from the view model, because it can change with the chosen
        // action.
        viewModel.actionButtonLabel.observeLiveData(this) { text ->
            binding.btAction.setText(text)
        }

        // The field's content and the button's state are driven by these bound view model objects
        // rather than by code in this fragment.
        viewModel.answerInput.bindTo(this, binding.ffAnswer)
        viewModel.answerState.bindTo(this, binding.btAction)
    }
}
