/*
 * Supplies the security-question overview: the saved questions padded to three entries, a validity
 * flag, and title, description and button texts that depend on isUpdate. questions is a cold flow,
 * so each collector, including the one behind isValid, runs the fetch again and builds its own
 * list. Tapping a question navigates to its set-up, and confirming delivers a Unit result.
 */
package com.dalrevio.neo.ui.boarding.createUser.securityQuestions

import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import app.ui.getLocalizedString
import app.model.SecurityQuestion
import app.ui.securityQuestionDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class SecurityQuestionOverviewViewModel(
    isUpdate: Boolean
) : BaseViewModel.WithResult<Unit>() {

    val questions: Flow<List<SecurityQuestion>> = flow {
        with(userService.securityQuestions()) {
            // The fetch runs before value is read; a null value starts the list empty.
            fetchData()
            val questions = userService.securityQuestions()
                .value
                ?.toMutableList()
                ?: mutableListOf()
            // Pad up to three entries with empty questions; only the first added one is flagged
            var isFirst = true
            // Example: with one saved question, two placeholders are added with size arguments 1
            // and 2, and only the first is flagged; three or more add nothing.
            while (questions.size < 3) {
                questions.add(SecurityQuestion("", R.string.onboarding_security_question_select_label.getLocalizedString(), isFirst, questions.size))
                isFirst = false
            }

            this@flow.emit(questions)
        }
    }

    /**
     * True once any entry has a non-blank id; a list of only placeholders gives false.
     */
    val isValid: Flow<Boolean> = questions.map { list -> list.any { it.id.isNotBlank() } }

    val title = flow {
        emit(
            when {
                isUpdate -> {
                    R.string.onboarding_security_update_label.getLocalizedString()
                }
                else -> {
                    R.string.onboarding_security_questions_label.getLocalizedString()
                }
            }
        )
    }

    val description = flow {
        emit(
            when {
                isUpdate -> {
                    R.string.onboarding_security_update_description.getLocalizedString()
                }
                else -> {
                    R.string.onboarding_security_questions_description.getLocalizedString()
                }
            }
        )
    }

    /** The label of the button that ends this step. */
    val buttonText: String = getLocalizedString(if (isUpdate) R.string.done else R.string.next)

    /** A tapped question opens its set-up, where the user picks a question and answers it. */
    fun securityQuestion(question: SecurityQuestion) = navigation().navigateTo(securityQuestionDestination(question))

    suspend fun confirmClick() = deliverResult(Unit)

    /**
     * Delegates to confirmClick, so both entry points deliver the same Unit result.
     */
    suspend fun onContinueClicked() = confirmClick()
}
