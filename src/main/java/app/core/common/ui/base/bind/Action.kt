package app.core.common.ui.base.bind

import app.bind.BindInput

/** The bindable actions of a list row, by kind. */
object Action {
    /** A tap that runs [onClick] (a [BindInput.ClickInput]). */
    fun Click(onClick: (BindInput.ClickInput) -> Unit): BindInput.ClickInput = BindInput.ClickInput(onClick)
}
