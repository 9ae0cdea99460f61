/*
 * Pairs an Int with any value; it keeps no state, so one instance serves everywhere.
 */
package app.bind

object PairCreator : (Int, Any) -> Pair<Int, Any> {
    override fun invoke(p1: Int, p2: Any) = Pair(p1, p2)
}
