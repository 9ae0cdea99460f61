/*
 * Maps an indexed item to whether the holder treats it as a header.
 */
package app.bind

class MapItemMapper(private val holder: HeaderInsertingList<*, *>) : (Pair<Int, Any>) -> Any {
    override fun invoke(pair: Pair<Int, Any>) = holder.mapHeader(pair.second)
}
