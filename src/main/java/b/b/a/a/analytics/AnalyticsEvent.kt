/*
 * Lists the analytics events the app can log; each constant carries the exact event name string
 * that loggers send.
 */
package b.b.a.a.analytics

enum class AnalyticsEvent(val eventName: String) {
    CREDIT_ACCOUNT_OPENED("Credit_account_opened"),
    CREDIT_APPLICATION_DENIED("Credit_application_denied"),
    CREDIT_APPLICATION_STARTED("Credit_application_started"),
    SAVINGS_ACCOUNT_OPENED("Savings_account_opened"),
    SAVINGS_APPLICATION_DENIED("Savings_application_denied"),
    SAVINGS_APPLICATION_STARTED("Savings_application_started"),
    USER_ACCOUNT_CREATION("User_account_creation"),
}
