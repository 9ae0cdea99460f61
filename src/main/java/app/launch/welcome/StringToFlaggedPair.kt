/*
 * Wraps a string into a pair with its flag set to false.
 */
package app.launch.welcome

internal inline val StringToFlaggedPair: (String) -> Pair<String, Boolean>
	get() = StringToFlaggedPair@ { s: String ->
		return@StringToFlaggedPair s to false
	}
