/*
 * Maps each emitted offer list to the warning row's position. That position is just after the last
 * expired offer, or 0 when no offer is expired. The result is null when the list is empty or its
 * last offer is expired.
 */
package app.merchant.tile

import app.model.BaseOffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ServiceIndexFlow(private val upstream: Flow<List<BaseOffer>>) : Flow<Int?> {
    override suspend fun collect(collector: FlowCollector<Int?>) {
        upstream.collect(object : FlowCollector<List<BaseOffer>> {
            // Position right after the last expired offer, or 0 when only the last offer is not expired
            override suspend fun emit(value: List<BaseOffer>) =
                collector.emit(
                    if(value.isNotEmpty()) {
                        (value.indices.findLast { value[it].isExpired }
                            ?.let { if(it < value.size - 1) it + 1 else null }
                            ?: 0).let { if(value.last().isExpired) null else it }
                    }
                    else null
                )
        })
    }
}
