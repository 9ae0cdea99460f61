/*
 * Does the same as PairsToList, but calls sequenceOfElements through ConstantsKt.
 */
package app.ui

import com.dalrevio.neo.utils.ConstantsKt

internal val PairsToListCopy: (Pair<Pair<Any?, Boolean>, Pair<Any?, Boolean>>) -> Any? = {
    ConstantsKt.sequenceOfElements(arrayOf(it.first, it.second))
}
