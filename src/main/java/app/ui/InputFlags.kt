package app.ui

import app.bind.BindInput

/** Gives the input the visible, enabled and loading flags it lacks (shown and enabled). */
@JvmName("ensureFlaggedInput")
fun <I : BindInput<*, *>> I.ensureFlagged(): I = apply { ensureFlags() }

/** Gives [input] the visible, enabled and loading flags it lacks (shown and enabled). */
fun ensureFlagged(input: BindInput<*, *>) {
    input.ensureFlags()
}

/** Gives the input the flags it lacks; it shows only when [visible]. */
fun <I : BindInput<*, *>> I.applyDefaults(visible: Boolean): I = apply { ensureFlags(visible) }
