package app.ui.action

import app.bind.BindInput.ClickInput

/** A header button's click that runs action. */
fun ClickAction(action: () -> Unit): ClickInput = ClickInput { action() }
