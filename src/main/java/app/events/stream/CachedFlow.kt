package app.events.stream

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The first collector to arrive while the cache is empty runs block, which fills the cache through
 * emit.
 */
@OptIn(InternalCoroutinesApi::class)
class CachedFlow<T>(
    private val block: suspend (FlowCollector<T>) -> Unit,
) : Flow<T>, FlowCollector<T> {

    internal sealed class CacheState<T> {
        class Empty<T> : CacheState<T>()
        class Value<T>(val value: T) : CacheState<T>()
    }

    internal val state = MutableStateFlow<CacheState<T>>(CacheState.Empty())

    val value: T?
        get() = (state.value as? CacheState.Value)?.value

    /** This stream as a plain flow (the form the card options read it in). */
    fun asFlow(): Flow<T> = this

    /** The cached values from the first non-null one on; null values are skipped. */
    fun asStateFlow(): Flow<T & Any> = kotlinx.coroutines.flow.flow {
        collect { if (it != null) emit(it) }
    }

    /** Fetches again now, whatever the age of the cached value. */
    suspend fun refresh() = refreshIfStale()

    override suspend fun emit(value: T) {
        // Each emit stores a new Value object, so StateFlow never treats it as equal to the last
        // one.
        this.state.value = CacheState.Value(value)
    }

    @OptIn(InternalCoroutinesApi::class)
    private class FilterInstanceFlow<T>(private val upstream: Flow<CacheState<T>>) :
        Flow<CacheState.Value<T>> {
        override suspend fun collect(collector: FlowCollector<CacheState.Value<T>>) {
            upstream.collect {
                if (it is CacheState.Value) {
                    collector.emit(it)
                }
            }
        }
    }

    @OptIn(InternalCoroutinesApi::class)
    private class MapValueFlow<T>(private val upstream: Flow<CacheState.Value<T>>) : Flow<T> {
        override suspend fun collect(collector: FlowCollector<T>) {
            upstream.collect { result ->
                collector.emit(result.value)
            }
        }
    }

    /**
     * Collectors see only stored values, never the Empty state, and the flow never completes.
     */
    private val flow: Flow<T> = MapValueFlow(FilterInstanceFlow(state))
    private val isFetching = AtomicBoolean(false)
    private var lastFetchTime: Long = -1


    override suspend fun collect(collector: FlowCollector<T>) {
        safeCollect(IgnoreThrowable) { t ->
            collector.emit(t)
        }
    }

    suspend fun refreshIfStale(maxAge: Long = -1) {
        // Example: last fetch at 1000, maxAge 60000, now 50000 gives 49000, which is not greater,
        // so no fetch happens. The default of -1 always fetches.
        if (System.currentTimeMillis() - lastFetchTime > maxAge) {
            fetchData()
        }
    }

    /**
     * Waits for an update: fetches again when the cached value is older than [maxAge] ms, and
     * returns once the fetched value is stored.
     */
    suspend fun awaitUpdate(maxAge: Long) = refreshIfStale(maxAge)

    suspend fun fetchData() {
        // The fetch time is taken before the block runs but only stored once it has completed
        val fetchTime = System.currentTimeMillis()
        block(this)
        lastFetchTime = fetchTime
    }

    private suspend fun safeCollect(
        onFailure: (Throwable) -> Unit,
        collector: suspend (T) -> Unit
    ) {
        if (state.value is CacheState.Empty) {
            // Only one collector fetches; on failure the flag is cleared so a later collector
            // retries.
            if (isFetching.compareAndSet(false, true)) {
                runCatching {
                    fetchData()
                }.onFailure {
                    isFetching.set(false)
                    onFailure(it)
                }
            }
        }
        flow.collect {
            collector(it)
        }
    }

}
