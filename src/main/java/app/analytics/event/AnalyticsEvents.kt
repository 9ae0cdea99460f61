/*
 * Declares the analytics calls the app makes: a user id setter, a screen view logger and one
 * method per tracked action, grouped into account, card, rewards, payments, onboarding and wallet
 * actions. Implementations supply every abstract method, while setLoggedOut has a default body
 * that routes through setUserId. Action data travels as EventParam values, a sealed set of typed
 * name/value pairs that a backend converts to its own parameter format.
 */
package app.analytics.event

import app.card.reportissue.CardIssue

interface AnalyticsEvents {

    /**
     * Accepts null, which setLoggedOut passes to clear the current user.
     */
    fun setUserId(userId: String?)

    /**
     * A logged-out session reports no user: the user id is cleared.
     */
    fun setLoggedOut(loggedOut: Boolean) {
        // Passing false changes nothing: no id is set and no event is sent.
        if (loggedOut) setUserId(null)
    }

    fun logScreenView(screenName: String, screenClass: String)

    // Account
    fun logLogin(method: String)
    fun logVerifyEmailResend()
    fun logVerifyPhoneResend()
    fun logResetPasswordEmail()
    /**
     * BaseAnalyticsEvents sends index + 1, so an index of 0 is logged as 1.
     */
    fun logValuePropView(index: Int)
    fun logBiometricsPreference(enabled: Boolean)
    fun logSignOut()

    // Card
    fun logCardNumbersView()
    fun logChangePin()
    fun logCardFreezeTap(frozen: Boolean)
    /**
     * Each flag is nullable so a caller can report only the settings it knows about;
     * BaseAnalyticsEvents drops the null ones from the event.
     */
    fun logCardTransactionSettings(
        onlineTransactions: Boolean?,
        physicalTransactions: Boolean?,
        cashAdvances: Boolean?
    )
    fun logTransactionAndRewardsSettings(
        transactionPush: Boolean?,
        transactionEmail: Boolean?,
        rewardsPush: Boolean?,
        rewardsEmail: Boolean?,
        paymentsPush: Boolean?,
        paymentsEmail: Boolean?
    )
    /**
     * shippingCost is logged unchanged as a Long.
     */
    fun logNewCardRequest(cardStatus: CardIssue, expedited: Boolean, shippingCost: Long)

    // Rewards
    fun logRewardsSearchTap()
    fun logMapMerchantPinTap(name: String, category: String, type: String)
    fun logMapLocatorTap(target: String)
    fun logCollectionScroll(collection: String)
    fun logCollectionSeeAll(collection: String)
    fun logRewardsSheetHide()
    fun logRewardsMapViewButton()
    fun logWalletExpiringSoonFilter(enabled: Boolean)
    fun logExploreCarouselTap(category: String)
    fun logLocationFavourite(name: String, category: String, type: String)
    fun logLocationUnfavourite(name: String, category: String, type: String)
    fun logMerchantProfileView(name: String, category: String, type: String)
    fun logMerchantProfileMapTap(name: String, category: String, type: String)
    fun logMerchantProfileWebsiteTap(name: String, category: String, type: String)
    fun logMerchantProfileAppTap(name: String, category: String, type: String)

    // Payments
    fun logPaymentsSearchTap()
    fun logPaymentsSearch(term: String)
    fun logContactMethodAdd(method: String)
    fun logContactDelete()
    fun logOrganizationAdd(organization: String)
    fun logOrganizationDelete(organization: String)

    // Onboarding
    fun logCreditCardCreateExit()
    fun logCreditChecksExit()
    fun logSavingsKycAmlExit()

    // Wallet
    fun logCreditDetailsView()
    fun logCreditStatementView()
    fun logSavingsDetailsView()
    fun logSavingsStatementView()

    /**
     * Limits parameter values to the four subtypes below; the base value is Any?, and each subtype
     * narrows it by overriding name and value with a concrete type.
     */
    sealed class EventParam protected constructor(open val name: String, open val value: Any?) {
        data class StringParam(override val name: String, override val value: String) :
            EventParam(name, value)

        data class LongParam(override val name: String, override val value: Long) :
            EventParam(name, value)

        data class BooleanParam(override val name: String, override val value: Boolean) :
            EventParam(name, value)

        data class DoubleParam private constructor(override val name: String, override val value: Double) :
            EventParam(name, value)
    }

    companion object {
        const val defaultValue = 0
    }
}
