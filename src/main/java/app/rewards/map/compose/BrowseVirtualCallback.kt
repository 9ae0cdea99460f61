/*
 * Zero-argument callback that calls the view model's switchToVirtual on each invocation.
 */
package app.rewards.map.compose

import com.dalrevio.neo.ui.main.rewards.map.RewardsMapViewModel

class BrowseVirtualCallback(private val model: RewardsMapViewModel) : () -> Unit {
    override fun invoke() {
        model.switchToVirtual()
    }
}
