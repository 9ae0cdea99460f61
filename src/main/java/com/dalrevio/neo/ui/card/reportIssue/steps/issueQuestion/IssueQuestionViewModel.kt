/*
 * Shows one report question and turns the user's pick into an IssueAnswer result. A plain option
 * answers at once with its title. A custom option only stores its index, which enables canSubmit.
 * The answer is then sent by customInput, or the keyboard's Done action, once the typed text
 * passes the non-empty check.
 */
package com.dalrevio.neo.ui.card.reportIssue.steps.issueQuestion

import android.view.inputmethod.EditorInfo
import app.ui.getLocalizedString
import app.ui.mapLiveData
import app.bind.BindableLiveData
import app.bind.BindInput.ListChoice as ChoiceInput
import app.bind.BindInput.ClickInput
import app.bind.BindInput.ValidatedText
import app.validation.Invalid
import app.validation.Valid
import app.validation.ValidationError
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.card.reportIssue.ReportIssueViewModel

class IssueQuestionViewModel(val question: ReportIssueViewModel.ReportQuestion) : BaseViewModel.WithResult<IssueQuestionViewModel.IssueAnswer>() {

    /**
     * Result of the step: the question, the chosen option index, and either the option title or
     * the user's own text.
     */
    class IssueAnswer(
        val question: ReportIssueViewModel.ReportQuestion,
        val position: Int,
        val option: String
    ) {

        override fun toString(): String {
            return "IssueAnswer(question=$question, pos=$position, option=$option)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IssueAnswer) return false

            // The question is compared by identity, not equals; the hash still agrees, since one
            // object always has one hash.
            if (question !== other.question) return false
            if (position != other.position) return false
            if (option != other.option) return false

            return true
        }

        override fun hashCode(): Int {
            var result = question.hashCode()
            result = 31 * result + position
            result = 31 * result + option.hashCode()
            return result
        }
    }

    val titleText = BindableLiveData(question.title)

    /**
     * Index of the custom option awaiting text, or -1 when none is picked.
     */
    private val selectedPosition = BindableLiveData(-1)
    val canSubmit = selectedPosition.mapLiveData(SelectionValidator)

    private object SelectionValidator : Function1<Int?, Boolean> {
        override fun invoke(input: Int?): Boolean {
            // Example: -1 gives false, 2 gives true, and null also gives true.
            return if (input == null || input != -1) {
                true
            } else {
                false
            }
        }
    }

    val textInput = ValidatedText(validator = EmptyTextValidator).apply {
        withImeOptions(true, EditorInfo.IME_ACTION_DONE) { customInput.performClick() }
    }

    private object EmptyTextValidator : Function1<String, ValidationError> {
        override fun invoke(input: String): ValidationError {
            return if (input.isEmpty()) Invalid(getLocalizedString(R.string.issue_custom_validation_error)) else Valid
        }
    }

    val customInput: ClickInput = ClickInput {
        // Empty text fails validate() and sends nothing; custom option 2 with text "x" yields
        // IssueAnswer(question, 2, "x").
        if (textInput.validate()) {
            setResult(
                IssueAnswer(question, selectedPosition.value!!, textInput.value!!)
            )
        }
    }

    val optionList = ChoiceInput(question.options.map { it.optionTitle }) { pos, item ->
        if (question.options[pos].isCustom) {
            selectedPosition.value = pos
        } else {
            // Plain option: clear any custom pick and answer with the option's own title.
            selectedPosition.value = -1
            setResult(IssueAnswer(question, pos, item))
        }
    }
}
