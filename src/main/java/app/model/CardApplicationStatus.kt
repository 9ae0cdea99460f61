/*
 * Collapses a credit card application's current screen into one of six coarse statuses. The
 * companion's fromApplication groups each screen type into a status. Because that `when` is an
 * expression with no else branch, the listed types must cover every possible screen value for it
 * to compile.
 */
package app.model

import app.model.ScreeningResult.*

enum class CardApplicationStatus {
    NOT_REQUESTED,
    IN_PROGRESS,
    IN_REVIEW,
    CREATING_CARD,
    REJECTED,
    ACTIVATED;

    companion object {

        fun fromApplication(application: CreditCardApplication?): CardApplicationStatus {
            // A null application makes the safe call yield null, which lands in NOT_REQUESTED.
            return when (application?.currentScreen) {
                null -> {
                    NOT_REQUESTED
                }
                is Processing, is ExpectationSetting, is PhotoId, is IvccAgreement, is Employment,
                is EmployedAnnualIncome, is UnemployedAnnualIncome, is StudentAnnualIncome,
                is RetiredAnnualIncome, is SetPin, is CreditDisclosure, is HomeAddress,
                is HousingCost, is HousingStatus, is SelfEmployedAnnualIncome,
                is RetryLater, is PersonalInfoVerification, is Approved, is LinkHbcLoyaltyAccount -> {
                    // Approved and RetryLater also count as IN_PROGRESS, not as activated or
                    // rejected.
                    IN_PROGRESS
                }
                is ManualReview -> {
                    IN_REVIEW
                }
                is CreatingCard -> {
                    CREATING_CARD
                }
                is DeclineLocation, is DeclineGeneric,
                is DeclineAge, is DuplicateAccount, is DeclineCredit -> {
                    REJECTED
                }
                is Completed -> ACTIVATED
            }
        }
    }
}
