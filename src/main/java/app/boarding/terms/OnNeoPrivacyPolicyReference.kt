/*
 * Passes the URL returned by `getPrivacyPolicyUrl()` to the view model's tracker through `onShow`,
 * so the privacy policy opens on each call.
 */
package app.boarding.terms

import com.dalrevio.neo.ui.boarding.preQualTerms.PreQualTermsViewModel
import com.dalrevio.neo.utils.getPrivacyPolicyUrl

class OnNeoPrivacyPolicyReference(
    private val model: PreQualTermsViewModel,
) : () -> Unit {
    override operator fun invoke() {
        model.trackerLazy.value.onShow(getPrivacyPolicyUrl())
    }
}
