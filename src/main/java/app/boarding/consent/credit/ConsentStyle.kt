package app.boarding.consent.credit

import app.ui.ConsentContainerStyle

/** The credit consent's layout (the default padding). */
fun consentContainerStyle(): ConsentContainerStyle = ConsentContainerStyle()
