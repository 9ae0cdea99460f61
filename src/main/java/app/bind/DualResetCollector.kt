/*
 * Each value the flow emits makes both live datas re-apply their current value, first and then
 * second.
 */
package app.bind

import kotlinx.coroutines.flow.FlowCollector

class DualResetCollector(
    private val first: BindableLiveData<*>,
    private val second: BindableLiveData<*>
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        first.reapplyValue()
        second.reapplyValue()
    }
}
