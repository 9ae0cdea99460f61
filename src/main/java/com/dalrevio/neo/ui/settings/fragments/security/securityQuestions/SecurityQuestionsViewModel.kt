/*
 * Exposes the user's stored security questions as a flow padded with placeholder entries, and
 * refreshes the repository data when the lifecycle starts. Each placeholder carries the localized
 * add label and its own list index, and only the first placeholder gets a true flag.
 */
package com.dalrevio.neo.ui.settings.fragments.security.securityQuestions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.model.SecurityQuestion
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class SecurityQuestionsViewModel : BaseViewModel() {

    // Pads the list with "add" placeholder items so the UI always shows 3 items
    val questions: Flow<List<SecurityQuestion>> =
        repository().securityQuestions().map { questions ->
            val updatedQuestions: MutableList<SecurityQuestion> = questions.toMutableList()
            var addAdded = false

            // Lists with three or more questions pass through unchanged. With one stored question,
            // entries are appended at indexes 1 and 2, flagged true and then false.
            while (updatedQuestions.size < 3) {
                updatedQuestions.add(
                    SecurityQuestion(
                        "",
                        getLocalizedString(R.string.add_security_question),
                        !addAdded,
                        updatedQuestions.size
                    )
                )
                addAdded = true
            }
            updatedQuestions.toList()
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    override fun refresh() {
        launch {
            repository().securityQuestions().refreshIfStale()
        }
    }
}
