/*
 * Two from overloads build NotificationSettings with the same six fields: one from the push
 * query's data and one from the email query's. creditLimitValue passes through unchanged. The
 * three on/off settings become BoolSetting and the two threshold settings become LongSetting.
 */
package app.model

import app.graphql.EmailNotificationSettingsQuery
import app.graphql.PushNotificationSettingsQuery

// The settings screens' model from the push and email notification queries: each setting's
// canEdit becomes the setting's enabled flag and the server's value its value.

fun NotificationSettings.Companion.from(creditLimitValue: Long, push: PushNotificationSettingsQuery.Push) = NotificationSettings(
    creditLimitValue = creditLimitValue,
    everyTransaction = NotificationSettings.BoolSetting(push.transactions().canEdit(), push.transactions().enabled()),
    paymentReceived = NotificationSettings.BoolSetting(push.paymentsReceived().canEdit(), push.paymentsReceived().enabled()),
    rewards = NotificationSettings.BoolSetting(push.rewards().canEdit(), push.rewards().enabled()),
    creditPaymentDue = NotificationSettings.LongSetting(push.creditPaymentApproaching().canEdit(), push.creditPaymentApproaching().daysBefore()),
    creditLimit = NotificationSettings.LongSetting(push.creditLimitApproaching().canEdit(), push.creditLimitApproaching().amountCentsBefore()),
)

/**
 * Mirrors the push form field for field, so both channels' settings share one shape.
 * creditPaymentDue holds a count of days and creditLimit holds an amount in cents, as the query
 * fields name them.
 */
fun NotificationSettings.Companion.from(creditLimitValue: Long, email: EmailNotificationSettingsQuery.Email) = NotificationSettings(
    creditLimitValue = creditLimitValue,
    everyTransaction = NotificationSettings.BoolSetting(email.transactions().canEdit(), email.transactions().enabled()),
    paymentReceived = NotificationSettings.BoolSetting(email.paymentsReceived().canEdit(), email.paymentsReceived().enabled()),
    rewards = NotificationSettings.BoolSetting(email.rewards().canEdit(), email.rewards().enabled()),
    creditPaymentDue = NotificationSettings.LongSetting(email.creditPaymentApproaching().canEdit(), email.creditPaymentApproaching().daysBefore()),
    creditLimit = NotificationSettings.LongSetting(email.creditLimitApproaching().canEdit(), email.creditLimitApproaching().amountCentsBefore()),
)
