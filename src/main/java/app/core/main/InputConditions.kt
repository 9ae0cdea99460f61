package app.core.main

import androidx.lifecycle.LiveDataScope
import app.bind.BindInput
import app.flowFlag
import com.dalrevio.neo.base.ui.BaseViewModel

/** The input shows while the latest value [block] emits is true. */
fun <I : BindInput<*, *>> I.visibleWhen(block: suspend LiveDataScope<Boolean>.() -> Unit): I =
    apply { isVisible = flowFlag(block) }

/** The input is enabled while the latest value [block] emits is true. */
fun <I : BindInput<*, *>> I.enabledWhen(block: suspend LiveDataScope<Boolean>.() -> Unit): I =
    apply { enabled = flowFlag(block) }

/** The input shares [model]'s loading state. */
fun <I : BindInput<*, *>> I.bindLoading(model: BaseViewModel): I = apply { loading = model.loading }
