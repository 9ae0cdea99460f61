/*
 * Pairs any string with a false flag.
 */
package app.ui

internal val StringFalsePair: (String) -> Pair<String, Boolean> = { Pair(it, false) }
