/*
 * Handles the agree action as a suspending function object. It marks the view model complete with
 * `true` inside its loading wrapper.
 */
package app.boarding.terms

import com.dalrevio.neo.ui.boarding.preQualTerms.PreQualTermsViewModel

class OnAgreeReference(
    private val model: PreQualTermsViewModel,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        model.withLoading {
            model.complete(true)
        }.join()
    }
}
