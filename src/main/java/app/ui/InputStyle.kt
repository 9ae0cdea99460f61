package app.ui

import androidx.lifecycle.LiveDataScope
import app.bind.BindInput
import app.flowFlag

/** The input is enabled (drawn in its active style) while the latest value [block] emits is true. */
fun <I : BindInput<*, *>> I.withStyle(block: suspend LiveDataScope<Boolean>.() -> Unit): I =
    apply { enabled = flowFlag(block) }
