/*
 * Maps a navigation request to its destination's fragment name, or "Unknown" when fragmentName
 * returns null.
 */
package app.fraud

import app.navigation.NavigationRequest
import app.ui.fragmentName

object FallbackTextMapper : (NavigationRequest) -> String {
    override fun invoke(request: NavigationRequest): String {
        return fragmentName(request.destination) ?: "Unknown"
    }
}
