/*
 * When invoked, pushes LinkAccountFragment onto the consent view model's navigator with no extras,
 * tagged "LinkAccountViewModel", so the linking flow opens next.
 */
package app.accounts.linked.consent

import com.dalrevio.neo.ui.main.accounts.linked.consent.LinkAccountConsentViewModel
import app.linking.flinks.LinkAccountFragment

internal class OnContinueAction(private val model: LinkAccountConsentViewModel) : () -> Unit {
    override fun invoke() {
        model.navigator.pushDestination(
            destination = LinkAccountFragment::class,
            extras = arrayOf(),
            tag = "LinkAccountViewModel"
        )
    }
}
