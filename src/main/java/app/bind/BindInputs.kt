package app.bind

/** A click input that runs [onClick]; the header buttons build theirs this way. */
fun BindInput(onClick: (BindInput.ClickInput) -> Unit): BindInput.ClickInput = BindInput.ClickInput(onClick)
