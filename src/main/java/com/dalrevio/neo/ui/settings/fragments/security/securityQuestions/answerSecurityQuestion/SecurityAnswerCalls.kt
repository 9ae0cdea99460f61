package com.dalrevio.neo.ui.settings.fragments.security.securityQuestions.answerSecurityQuestion

import app.data.network.AccountApi

/*
 * The security-question operations of AccountApi under the parameter names this screen passes.
 */

/** Replaces the question [questionId] by [question], answered by [answer]. */
suspend fun AccountApi.updateAlerts(primary: Boolean, answer: String, question: String, questionId: String) =
    updateAlerts(primary, answer, question, questionId)

/** Adds [question], answered by [answer]. */
suspend fun AccountApi.updateNotifications(primary: Boolean, question: String, answer: String) =
    updateNotifications(primary, question, answer)
