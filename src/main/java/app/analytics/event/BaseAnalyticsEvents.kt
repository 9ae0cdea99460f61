/*
 * Turns each tracked action into one call to the abstract logEvent, with a fixed snake_case action
 * name and typed parameters, leaving the transport, setUserId and logScreenView to subclasses.
 * Optional settings flags are put in an array, nulls are filtered out and the rest is spread into
 * the vararg, so only supplied flags appear as parameters. CardStatusReason and ShippingOption
 * give the string values for new card requests.
 */
package app.analytics.event

import app.analytics.event.AnalyticsEvents.EventParam
import app.analytics.event.AnalyticsEvents.EventParam.BooleanParam
import app.analytics.event.AnalyticsEvents.EventParam.LongParam
import app.analytics.event.AnalyticsEvents.EventParam.StringParam
import app.card.reportissue.CardIssue

abstract class BaseAnalyticsEvents : AnalyticsEvents {

    /**
     * The only sink for events built here; callers name actionName and then pass params
     * positionally, which Kotlin accepts because actionName is the first parameter.
     */
    abstract fun logEvent(actionName: String, vararg params: EventParam)

    // Account
    override fun logLogin(method: String) = logEvent(
        actionName = "account_login",
        StringParam(name = "login_method", value = method)
    )

    override fun logVerifyEmailResend() = logEvent(
        actionName = "account_verify_email_resend_code"
    )

    override fun logVerifyPhoneResend() = logEvent(
        actionName = "account_verify_phone_resend_code"
    )

    override fun logResetPasswordEmail() = logEvent(
        actionName = "account_reset_password_email"
    )

    /**
     * Adding 1L widens to Long before the sum, so index 2 gives value_prop_number 3 and
     * Int.MAX_VALUE does not wrap to a negative.
     */
    override fun logValuePropView(index: Int) = logEvent(
        actionName = "account_value_prop_view",
        LongParam(name = "value_prop_number", value = index + 1L)
    )

    override fun logBiometricsPreference(enabled: Boolean) = logEvent(
        actionName = "account_biometrics_preference",
        BooleanParam(name = "biometrics_enabled", value = enabled)
    )

    override fun logSignOut() = logEvent(
        actionName = "account_sign_out"
    )

    // Card
    override fun logCardNumbersView() = logEvent(
        actionName = "card_numbers_view"
    )

    override fun logChangePin() = logEvent(
        actionName = "card_change_pin"
    )

    override fun logCardFreezeTap(frozen: Boolean) = logEvent(
        actionName = "card_freeze_button_tap",
        BooleanParam(name = "card_frozen", value = frozen)
    )

    /**
     * Example: (true, null, false) sends online_transactions_enabled=true and
     * cash_advances_enabled=false; with all three null the event still goes out, but with no
     * parameters. This event shares the action name card_settings_update with
     * logTransactionAndRewardsSettings, so only the parameter names present tell the two apart.
     */
    override fun logCardTransactionSettings(
        onlineTransactions: Boolean?,
        physicalTransactions: Boolean?,
        cashAdvances: Boolean?
    ) = logEvent(
        actionName = "card_settings_update",
        *arrayOf(
            onlineTransactions?.let {
                BooleanParam(name = "online_transactions_enabled", value = it)
            },
            physicalTransactions?.let {
                BooleanParam(name = "physical_transactions_enabled", value = it)
            },
            cashAdvances?.let {
                BooleanParam(name = "cash_advances_enabled", value = it)
            }
        ).filterNotNull().toTypedArray()
    )

    /**
     * Same null-dropping pattern over six notification flags: each non-null flag becomes one
     * boolean parameter, so passing only rewardsEmail=false sends just
     * rewards_email_enabled=false.
     */
    override fun logTransactionAndRewardsSettings(
        transactionPush: Boolean?,
        transactionEmail: Boolean?,
        rewardsPush: Boolean?,
        rewardsEmail: Boolean?,
        paymentsPush: Boolean?,
        paymentsEmail: Boolean?
    ) = logEvent(
        actionName = "card_settings_update",
        *arrayOf(
            transactionPush?.let {
                BooleanParam(name = "transaction_push_enabled", value = it)
            },
            transactionEmail?.let {
                BooleanParam(name = "transaction_email_enabled", value = it)
            },
            rewardsPush?.let {
                BooleanParam(name = "rewards_push_enabled", value = it)
            },
            rewardsEmail?.let {
                BooleanParam(name = "rewards_email_enabled", value = it)
            },
            paymentsPush?.let {
                BooleanParam(name = "payments_push_enabled", value = it)
            },
            paymentsEmail?.let {
                BooleanParam(name = "payments_email_enabled", value = it)
            }
        ).filterNotNull().toTypedArray()
    )

    /**
     * Only CardIssue.Damaged is reported as damaged; every other CardIssue, including any added
     * later, falls into lost. expedited picks between the two ShippingOption strings.
     */
    override fun logNewCardRequest(
        cardStatus: CardIssue,
        expedited: Boolean,
        shippingCost: Long
    ) = logEvent(
        actionName = "card_request_new_card",
        StringParam(
            name = "new_card_reason",
            value = if (cardStatus is CardIssue.Damaged) CardStatusReason.DAMAGED.value
            else CardStatusReason.LOST.value
        ),
        StringParam(
            name = "shipping_option",
            value = if (expedited) ShippingOption.EXPEDITED.value
            else ShippingOption.STANDARD.value
        ),
        LongParam(name = "shipping_cost", value = shippingCost)
    )

    // Rewards
    override fun logRewardsSearchTap() = logEvent(
        actionName = "rewards_search_tap"
    )

    /**
     * merchant_name, merchant_category and merchant_type use the same keys in the pin tap,
     * favourite, unfavourite and merchant profile events below.
     */
    override fun logMapMerchantPinTap(name: String, category: String, type: String) = logEvent(
        actionName = "rewards_map_merchant_pin_tap",
        StringParam(name = "merchant_name", value = name),
        StringParam(name = "merchant_category", value = category),
        StringParam(name = "merchant_type", value = type)
    )

    /**
     * target is sent as given; no check limits it to known map views.
     */
    override fun logMapLocatorTap(target: String) = logEvent(
        actionName = "rewards_map_locator_button_tap",
        StringParam(name = "target_map_view", value = target)
    )

    /**
     * Scroll and see-all use the same collection_name key, so the two events can be joined on it.
     */
    override fun logCollectionScroll(collection: String) = logEvent(
        actionName = "rewards_sheet_collection_scroll",
        StringParam(name = "collection_name", value = collection)
    )

    override fun logCollectionSeeAll(collection: String) = logEvent(
        actionName = "rewards_sheet_collection_see_all",
        StringParam(name = "collection_name", value = collection)
    )

    override fun logRewardsSheetHide() = logEvent(
        actionName = "rewards_sheet_hide"
    )

    override fun logRewardsMapViewButton() = logEvent(
        actionName = "rewards_sheet_map_view_button"
    )

    /**
     * Sends the filter state after the toggle, whether it was turned on or off.
     */
    override fun logWalletExpiringSoonFilter(enabled: Boolean) = logEvent(
        actionName = "rewards_wallet_expiring_soon_filter",
        BooleanParam(name = "wallet_expiring_soon_filter_enabled", value = enabled)
    )

    override fun logExploreCarouselTap(category: String) = logEvent(
        actionName = "rewards_sheet_explore_carousel_tap",
        StringParam(name = "category_name", value = category)
    )

    override fun logLocationFavourite(name: String, category: String, type: String) = logEvent(
        actionName = "rewards_location_favourite",
        StringParam(name = "merchant_name", value = name),
        StringParam(name = "merchant_category", value = category),
        StringParam(name = "merchant_type", value = type)
    )

    /**
     * Differs from logLocationFavourite only in its action name.
     */
    override fun logLocationUnfavourite(name: String, category: String, type: String) = logEvent(
        actionName = "rewards_location_unfavourite",
        StringParam(name = "merchant_name", value = name),
        StringParam(name = "merchant_category", value = category),
        StringParam(name = "merchant_type", value = type)
    )

    override fun logMerchantProfileView(name: String, category: String, type: String) = logEvent(
        actionName = "merchant_profile_view",
        StringParam(name = "merchant_name", value = name),
        StringParam(name = "merchant_category", value = category),
        StringParam(name = "merchant_type", value = type)
    )

    override fun logMerchantProfileMapTap(name: String, category: String, type: String) = logEvent(
        actionName = "merchant_profile_map_button_tap",
        StringParam(name = "merchant_name", value = name),
        StringParam(name = "merchant_category", value = category),
        StringParam(name = "merchant_type", value = type)
    )

    override fun logMerchantProfileWebsiteTap(name: String, category: String, type: String) =
        logEvent(
            actionName = "merchant_profile_website_button_tap",
            StringParam(name = "merchant_name", value = name),
            StringParam(name = "merchant_category", value = category),
            StringParam(name = "merchant_type", value = type)
        )

    override fun logMerchantProfileAppTap(name: String, category: String, type: String) = logEvent(
        actionName = "merchant_profile_app_button_tap",
        StringParam(name = "merchant_name", value = name),
        StringParam(name = "merchant_category", value = category),
        StringParam(name = "merchant_type", value = type)
    )

    // Payments
    override fun logPaymentsSearchTap() = logEvent(
        actionName = "payments_search_tap"
    )

    /**
     * The search term is sent unchanged as the parameter value.
     */
    override fun logPaymentsSearch(term: String) = logEvent(
        actionName = "payments_search",
        StringParam(name = "search_term", value = term)
    )

    /**
     * method is a free string here; nothing maps it through EntryMethod.
     */
    override fun logContactMethodAdd(method: String) = logEvent(
        actionName = "payments_contact_add",
        StringParam(name = "add_contact_method", value = method)
    )

    override fun logContactDelete() = logEvent(
        actionName = "payments_contact_delete"
    )

    override fun logOrganizationAdd(organization: String) = logEvent(
        actionName = "payments_organization_add",
        StringParam(name = "organization_name", value = organization)
    )

    override fun logOrganizationDelete(organization: String) = logEvent(
        actionName = "payments_organization_delete",
        StringParam(name = "organization_name", value = organization)
    )

    // Onboarding
    override fun logCreditCardCreateExit() = logEvent(
        actionName = "credit_loading_screen_card_create_exit"
    )

    /**
     * Onboarding exits carry no parameters; the credit or savings prefix and the stage name
     * identify which loading screen was left.
     */
    override fun logCreditChecksExit() = logEvent(
        actionName = "credit_loading_screen_checks_exit"
    )

    override fun logSavingsKycAmlExit() = logEvent(
        actionName = "savings_loading_screen_kyc_aml_exit"
    )

    // Wallet
    override fun logCreditDetailsView() = logEvent(
        actionName = "credit_account_details_view"
    )

    override fun logCreditStatementView() = logEvent(
        actionName = "credit_account_statement_view"
    )

    /**
     * Wallet views log the action name alone, with no account identifiers attached.
     */
    override fun logSavingsDetailsView() = logEvent(
        actionName = "savings_account_details_view"
    )

    override fun logSavingsStatementView() = logEvent(
        actionName = "savings_account_statement_view"
    )
}
