/*
 * Returns a new pair that keeps the first value and sets the flag to true.
 */
package app.ui

internal val PairWithTrueFlag: (Pair<Any?, Boolean>) -> Pair<Any?, Boolean> = {
    Pair(it.first, true)
}
