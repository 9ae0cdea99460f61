/*
 * Handles the disagree action by calling the view model's `disagreeTracker` with `false`.
 */
package app.boarding.terms

import com.dalrevio.neo.ui.boarding.preQualTerms.PreQualTermsViewModel

class OnDisagreeReference(
    private val model: PreQualTermsViewModel,
) : () -> Unit {
    override operator fun invoke() {
        model.disagreeTracker(false)
    }
}
