package app.network.apiscope

import com.dalrevio.neo.base.ui.BaseViewModel

/**
 * Hands [block] to the view model when invoked.
 */
class ScopeCallAction(private val viewModel: BaseViewModel, private val block: suspend () -> Unit) : () -> Any {
    /**
     * Each invocation launches block again, and launchCall's result is returned as Any.
     */
    override operator fun invoke(): Any = viewModel.launchCall(block)
}
