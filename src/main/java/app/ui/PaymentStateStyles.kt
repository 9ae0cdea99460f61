package app.ui

import app.graphql.type.StatementStatus
import app.ui.compose.form.CreditCardType
import app.ui.compose.form.CreditProductType

/** The payment state notice's colours: an error when overdue, plain otherwise. */
fun StatementStatus.toStyleVariant(): CreditProductType = when (this) {
    StatementStatus.OVERDUE -> CreditProductType.Error
    else -> CreditProductType.Neutral
}

/** The payment state notice's look: a tip while a payment is due or overdue, plain otherwise. */
fun StatementStatus.toBannerSeverity(): CreditCardType = when (this) {
    StatementStatus.MINIMUM_NOT_PAID, StatementStatus.FULL_STATEMENT_NOT_PAID, StatementStatus.OVERDUE -> CreditCardType.Tip
    else -> CreditCardType.Neutral
}

@JvmName("styleVariantOf")
fun toStyleVariant(status: StatementStatus): CreditProductType = status.toStyleVariant()

@JvmName("bannerSeverityOf")
fun toBannerSeverity(status: StatementStatus): CreditCardType = status.toBannerSeverity()
