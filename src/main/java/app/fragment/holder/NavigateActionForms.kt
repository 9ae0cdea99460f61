package app.fragment.holder

import app.bind.BindInput

/** A click handler that ignores its input and runs [action] (the contact-support actions of the screens). */
fun NavigateAction(action: () -> Unit): (BindInput.ClickInput) -> Unit = { action() }
