package app.ui

import app.model.SecurityQuestion
import app.navigation.Destination
import app.navigation.NavigationRequest
import app.settings.securityquestions.SecurityQuestionNavigatorFragment

/** Adding or replacing the user's security [question] (an empty id: a new question). */
fun securityQuestionDestination(question: SecurityQuestion): NavigationRequest =
    NavigationRequest(
        SecurityQuestionNavigatorFragment::class,
        Destination("SecurityQuestionNavigatorViewModel", question),
        null,
    )
