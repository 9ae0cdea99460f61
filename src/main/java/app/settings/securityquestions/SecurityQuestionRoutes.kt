package app.settings.securityquestions

import app.navigation.NavigationRequest

/**
 * The add-question screen as this navigator opens it: [bundle] true when an existing question
 * ([uuid], [questionText]) is replaced (see app.ui.toAddSecurityQuestion).
 */
fun toAddSecurityQuestion(bundle: Boolean, uuid: String?, questionText: String?): NavigationRequest =
    app.ui.toAddSecurityQuestion(bundle, uuid, questionText)
