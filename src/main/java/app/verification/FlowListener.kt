/*
 * Receives each parsed next step and each flow event; FlowPresenter implements it.
 */
package app.verification

import bratavia.api.EventType
import verify.model.NextStep

interface FlowListener {
    fun onResponse(nextStep: NextStep)
    fun onEvent(event: EventType)
}
