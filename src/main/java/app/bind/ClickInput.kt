package app.bind

/** The click input, as the screens that import it from app.bind name it. */
typealias ClickInput = BindInput.ClickInput
