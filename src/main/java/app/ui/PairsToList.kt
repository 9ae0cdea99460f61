/*
 * Passes both pairs, in order, to sequenceOfElements and returns its result.
 */
package app.ui

import com.dalrevio.neo.utils.sequenceOfElements

internal val PairsToList: (Pair<Pair<Any?, Boolean>, Pair<Any?, Boolean>>) -> Any? = {
    sequenceOfElements(arrayOf(it.first, it.second))
}
