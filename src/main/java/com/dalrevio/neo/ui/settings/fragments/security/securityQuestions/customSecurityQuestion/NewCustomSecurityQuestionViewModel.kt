package com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.customSecurityQuestion

import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject
import app.ui.toAnswerSecurityQuestion
import app.validation.Valid

class NewCustomSecurityQuestionViewModel(
    val questionText: String?,
    val isEditMode: Boolean
) : BaseViewModel() {

    private val repository: FormValidators by inject()

    /**
     * Validated with the custom-question rule; the injected validators are only resolved on first
     * access, here.
     */
    val questionLiveData = ValidatedField<String>(repository.customQuestionValidator)

    /**
     * Once the question is valid, goes on to answering it; the answer screen saves both (as an
     * update when [isEditMode]).
     */
    fun continueClick() {
        val question = questionLiveData.value ?: return
        if (questionLiveData.validationMethod(question) != Valid) return
        navigator.navigate(toAnswerSecurityQuestion(questionText, isEditMode, question, false))
    }
}
