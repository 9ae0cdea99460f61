/*
 * Keeps a pair's string and sets its flag to true, whatever it was.
 */
package app.launch.welcome

internal inline val PairToTrueFlag: (Pair<String, Boolean>) -> Pair<String, Boolean>
	get() = PairToTrueFlag@ { pair: Pair<String, Boolean> ->
		return@PairToTrueFlag pair.first to true
	}
