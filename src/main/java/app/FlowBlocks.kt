package app

import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import app.bind.BindInput
import app.bind.BindableLiveData

/** A flag that follows the latest value [block] emits while it is observed. */
fun flowFlag(block: suspend LiveDataScope<Boolean>.() -> Unit): BindableLiveData<Boolean> =
    BindableLiveData<Boolean>().apply {
        addSource(liveData(block = block)) { value = it }
    }

/** The input is enabled while the latest value [block] emits is true. */
@JvmName("bindFlowBlockOf")
fun <I : BindInput<*, *>> I.bindFlowBlock(block: suspend LiveDataScope<Boolean>.() -> Unit): I =
    apply { enabled = flowFlag(block) }

/** [input] is enabled while the latest value [block] emits is true. */
fun <I : BindInput<*, *>> bindFlowBlock(input: I, block: suspend LiveDataScope<Boolean>.() -> Unit): I =
    input.bindFlowBlock(block)
