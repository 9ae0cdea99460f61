package app.download

import kotlinx.coroutines.flow.FlowCollector

// Hands both components of each emitted pair to the block
internal class PairCollector<A, B>(private val block: suspend (A, B) -> Unit) :
    FlowCollector<Pair<A, B>> {
    override suspend fun emit(value: Pair<A, B>) {
        // Suspends until block returns, so upstream waits for each pair.
        block(value.first, value.second)
    }
}
