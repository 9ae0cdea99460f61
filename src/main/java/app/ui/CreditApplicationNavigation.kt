package app.ui

import app.model.CardProgram
import app.model.CreditCardApplication
import app.navigation.NavigationRequest

/** The credit card application for [cardProgram], resumed from [application] when there is one. */
@JvmName("creditApplicationNavigatorOf")
fun createCreditApplicationNavigator(application: CreditCardApplication?, cardProgram: CardProgram?): NavigationRequest =
    application.createCreditApplicationNavigator(cardProgram)
