/*
 * Passes true straight to the block, but suspends 300 ms before passing false, so a hide reaches
 * the view later than a show would.
 */
package com.dalrevio.neo.base.ui.bindData

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingCollector(private val block: (Boolean) -> Unit) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            delay(300) //Debounce hide loading
        }
        block(value)
    }
}
