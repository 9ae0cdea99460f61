/*
 * Does the same as PairWithTrueFlag: it keeps the first value and sets the flag to true.
 */
package app.ui

internal val PairWithTrueFlagCopy: (Pair<Any?, Boolean>) -> Pair<Any?, Boolean> = {
    Pair(it.first, true)
}
