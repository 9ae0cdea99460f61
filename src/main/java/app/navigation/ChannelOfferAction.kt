/*
 * Invoked with Unit, offers null to the controller's channel, then dismisses the owner's overlay,
 * which requires owner to implement NavigationHost.
 */
package app.navigation

import app.navigation.host.NavigationHost
import d.q.y

class ChannelOfferAction(private val state: NavigationController, private val owner: y) : (Unit) -> Unit {

  override fun invoke(unit: Unit) {
    // Clear state
    state.channel.offer(null)

    // Dismiss
    (owner as NavigationHost).dismissOverlay()
  }
}
