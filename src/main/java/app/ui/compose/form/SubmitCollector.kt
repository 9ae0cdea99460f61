package app.ui.compose.form

import kotlinx.coroutines.flow.FlowCollector

/**
 * Calls the submit handler for every collected submit request.
 */
class StreamCallback(
    private val onSubmit: () -> Unit,
) : FlowCollector<Unit> {
    /**
     * The value carries no data, and each emission is one submit.
     */
    override suspend fun emit(value: Unit) {
        onSubmit()
    }
}
