package app.ui.action

import app.bind.BindInput.ClickInput

/** A click that runs [action]. */
fun ClickAction(action: () -> Unit): ClickInput = ClickInput { action() }
