package app

import app.model.SecurityQuestion
import app.navigation.NavigationRequest
import app.ui.toAddSecurityQuestion

/**
 * The set-up of one security question: the flagged (first open) slot is the primary one; a slot
 * already holding a question passes its id and text on.
 */
fun securityQuestionDestination(question: SecurityQuestion): NavigationRequest = toAddSecurityQuestion(
    question.enabled,
    question.id.ifBlank { null },
    question.question.takeIf { question.id.isNotBlank() },
)
