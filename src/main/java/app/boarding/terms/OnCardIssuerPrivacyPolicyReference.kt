/*
 * Opens the issuer privacy-policy link by passing its string resource to the tracker's `onShow`.
 */
package app.boarding.terms

import com.dalrevio.neo.R
import com.dalrevio.neo.ui.boarding.preQualTerms.PreQualTermsViewModel
import app.ui.string

class OnCardIssuerPrivacyPolicyReference(
    private val model: PreQualTermsViewModel,
) : () -> Unit {
    override operator fun invoke() {
        // Reading `trackerLazy.value` creates the tracker on first use, so this call can be the
        // one that builds it.
        model.trackerLazy.value.onShow(
            R.string.url_issuer_privacy_policy.string,
        )
    }
}
