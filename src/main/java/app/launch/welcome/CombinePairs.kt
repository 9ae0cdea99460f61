/*
 * Turns a pair of flagged string pairs into a two-element sequence, first pair before second.
 */
package app.launch.welcome

import com.dalrevio.neo.utils.sequenceOfElements

internal inline val CombinePairs: (Pair<Pair<String, Boolean>, Pair<String, Boolean>>) -> Sequence<Pair<String, Boolean>>
	get() = CombinePairs@ { pairs: Pair<Pair<String, Boolean>, Pair<String, Boolean>> ->
		return@CombinePairs sequenceOfElements(
			pairs.first,
			pairs.second,
		)
	}
