/*
 * Does the same as StringFalsePair: it pairs a string with a false flag.
 */
package app.ui

internal val StringFalsePairCopy: (String) -> Pair<String, Boolean> = { Pair(it, false) }
