/*
 * Invoking posts a navigation event that opens the agreement from the model's credit info in
 * view-only mode. The agreement is wrapped as a Custom agreement titled with the localized
 * cardholder-terms string, then converted with toAgreements before it is posted.
 */
package app.credit.approved.account

import app.ui.getLocalizedString
import app.ui.toAgreements
import com.dalrevio.neo.ui.creditApplication.zentaNo.createAccount.agreement
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.creditApplication.zentaNo.cardHolderTerms.AgreementsViewModel
import com.dalrevio.neo.ui.creditApplication.zentaNo.createAccount.CreateAccountViewModel

private class ViewAgreementReference(private val model: CreateAccountViewModel) : Function0<Unit> {
    override fun invoke() {
        model.navigationEvents().post(
            AgreementsViewModel.Agreement.Custom(
                model.creditInfo.agreement,
                getLocalizedString(R.string.credit_cardholder_terms_title)
            ).toAgreements(AgreementsViewModel.VisualizationMode.View)
        )
    }
}
