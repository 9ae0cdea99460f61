package com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.addSecurityQuestion

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.model.DefaultSecurityQuestion
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow

/**
 * View model for the Add Security Question screen, which has different
 * UI depending on whether the user is adding a new question or editing an existing one.
 */
class AddSecurityQuestionViewModel(
    val isEditing: Boolean,
    val preselectedText: String?,
    private val currentQuestion: String?
) : BaseViewModel() {

    /**
     * The title is fixed by isEditing, which never changes after construction.
     */
    val title: Flow<String> = flow {
        if (isEditing) {
            emit(getLocalizedString(R.string.settings_choose_new_security_question))
        } else {
            emit(getLocalizedString(R.string.label_add_security_question))
        }
    }

    val defaultSecurityQuestions: MutableStateFlow<List<DefaultSecurityQuestion>> = MutableStateFlow(emptyList())

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun getDefaultSecurityQuestions() {
        withLoadingDefault {
            // first get the user list of questions and store in a List<String> called ignoreQuestions
            // these are left out of the default questions, except the one currently being replaced
            val ignoreQuestions = repository()
                .securityQuestions()
                .value
                ?.map { it.question } ?: emptyList<String>()

            // If no user questions are cached yet, ignoreQuestions is empty and every default
            // question is offered.
            defaultSecurityQuestions.value = repository().fetchDefaultSecurityQuestions()
                .filterNot {
                    // The match is case-sensitive, and a null currentQuestion never matches. So
                    // when adding rather than editing, every question the user already has is
                    // hidden.
                    ignoreQuestions.contains(it.question) &&
                            !it.question.equals(currentQuestion, false)
                }
        }
    }

    override fun onBack() = hostActivity().finish()
}
