/*
 * Maps a flow of validation results to Booleans, turning each emitted ValidationError into true
 * when it equals Valid and into false otherwise. Collecting this flow collects upstream through a
 * private collector that converts and forwards each value in order.
 */
package app.address.compose.screen

import app.validation.Valid
import app.validation.ValidationError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ValidityFlow(private val upstream: Flow<ValidationError>) :
    Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect(ValidityCollector(collector))

    private class ValidityCollector(private val collector: FlowCollector<Boolean>) :
        FlowCollector<ValidationError> {
        override suspend fun emit(value: ValidationError) =
            collector.emit(value == Valid)
    }
}
