package app

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Appends [items], in order, to the grouped list, each under the header [key] gives it: an item
 * whose header is the last group's joins that group, any other opens a new group.
 */
fun <K, T> MutableStateFlow<List<Pair<K, List<T>>>>.updateWithHeaders(items: List<T>, key: T.() -> K) {
    val groups = value.map { it.first to it.second.toMutableList() }.toMutableList()
    for (item in items) {
        val header = item.key()
        val last = groups.lastOrNull()
        if (last != null && last.first == header) last.second.add(item) else groups.add(header to mutableListOf(item))
    }
    value = groups.map { it.first to it.second.toList() }
}
