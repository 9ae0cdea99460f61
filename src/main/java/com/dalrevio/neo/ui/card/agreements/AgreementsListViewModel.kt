/*
 * Offers two share actions, each opening the agreements screen in Share mode for a single
 * agreement.
 */
package com.dalrevio.neo.ui.card.agreements

import app.bind.BindInput
import app.ui.toAgreements
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.creditApplication.zentaNo.cardHolderTerms.AgreementsViewModel

class AgreementsListViewModel : BaseViewModel() {

    /**
     * Differs from secondAgreementShare only in the agreement passed: cardholder terms here, the
     * disclosure statement there.
     */
    val firstAgreementShare = BindInput.ClickInput {
        navigation().navigateTo(
            toAgreements(
                agreements = AgreementsViewModel.Agreement.CardholderTerms,
                visualizationMode = AgreementsViewModel.VisualizationMode.Share
            )
        )
    }

    val secondAgreementShare = BindInput.ClickInput {
        navigation().navigateTo(
            toAgreements(
                agreements = AgreementsViewModel.Agreement.DisclosureStatement,
                visualizationMode = AgreementsViewModel.VisualizationMode.Share
            )
        )
    }
}
