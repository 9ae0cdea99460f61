/*
 * When invoked, pushes UnlinkAccountFragment onto the profile view model's navigator with the
 * current external account as its only extra, tagged "UnlinkAccountViewModel".
 */
package app.accounts.linked.profile

import com.dalrevio.neo.ui.main.accounts.linked.externalAccountProfile.ExternalAccountProfileViewModel

internal class UnlinkAccountAction(private val model: ExternalAccountProfileViewModel) : () -> Unit {
    override fun invoke() {
        model.navigator.pushDestination(
            destination = UnlinkAccountFragment::class,
            extras = arrayOf(model.externalAccount),
            tag = "UnlinkAccountViewModel"
        )
    }
}
