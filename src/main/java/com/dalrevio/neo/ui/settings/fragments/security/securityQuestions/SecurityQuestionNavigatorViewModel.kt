/*
 * Hosts the flow for a single security question and closes itself when a result comes back from
 * the answer screen.
 */
package com.dalrevio.neo.ui.settings.fragments.security.securityQuestions

import app.model.SecurityQuestion
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.answerSecurityQuestion.AnswerSecurityQuestionViewModel

class SecurityQuestionNavigatorViewModel(val securityQuestion: SecurityQuestion) : BaseViewModel() {
    override suspend fun <T> onResult(result: WithResult<T>) {
        // Results from any other view model are ignored, so only the answer screen can finish this
        // one.
        if (result is AnswerSecurityQuestionViewModel) {
            finishEvent.post(Unit)
        }
    }
}
