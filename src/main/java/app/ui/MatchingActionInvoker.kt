/*
 * Handles a tap on annotated text. With the layout currently held in layoutState, it keeps the
 * annotations of text that carry a String and pass the check at the tapped offset. It then runs
 * the action whose name equals the first match.
 */
package app.ui

import d.a.a.c.b_2
import d.a.a.c.p
import d.a.a.q.c
import d.a.d.r0

internal class MatchingActionInvoker(
    private val text: b_2,
    private val layoutState: r0<p?>,
    private val actions: List<Pair<String, () -> Unit>>
) : (c) -> Unit {
    override fun invoke(position: c) {
        // Find the first string annotation covering the tapped character
        val content = layoutState.value?.let {
            val offset = it.l(position)
            val matches = mutableListOf<b_2.b_3?>()
            for (annotation in text.R) {
                annotation.let {
                    if (it.a_4 is String && d.a.a.c.c.c(offset, offset, it.b_4, it.c)) {
                        matches.add(annotation)
                    }
                }
            }
            matches.firstOrNull()
        }
        
        val contentString = (content as? b_2.b_3)?.a_4 as? String
        // If there is no layout yet, or no String annotation matches, the tap is ignored.
        if (contentString != null) {
            for (value in actions) {
                if (value.first == contentString) {
                    value.second()
                    return
                }
            }
            // A matched annotation string with no action of that name throws instead of being
            // ignored.
            throw NoSuchElementException("Collection contains no element matching the predicate.")
        }
    }
}
