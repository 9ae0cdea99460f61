/*
 * Defines the actions a transaction detail screen can offer. Each has a localized button label and
 * an execute step that navigates through the given view model's navigation. Email-based actions
 * share a base that opens contact support with their title, label and body. The missing-reward
 * report instead opens ReportMissingRewardSheet with the transaction id. Every label and body is
 * resolved once, when the action is constructed, so each instance keeps the strings of that
 * moment.
 */
package app.transactiondetail.screen

import app.navigation.Destination
import app.navigation.NavigationRequest
import app.teldario.ui.ReportMissingRewardSheet
import app.ui.getLocalizedString
import app.ui.toContactSupport
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import java.util.Date

sealed class TransactionDetailAction {
    abstract val buttonLabel: String
    abstract fun execute(viewModel: BaseViewModel)

    /**
     * Subclasses supply title, label and emailBody, and execute hands them to toContactSupport in
     * that order.
     */
    abstract class EmailReportAction : TransactionDetailAction() {
        override fun execute(viewModel: BaseViewModel) =
            viewModel.navigation.navigateTo(toContactSupport(title, label, emailBody))

        abstract val title: String
        abstract val label: String
        abstract val emailBody: String
    }

    /**
     * Because this is a data class, equals and hashCode compare only merchantName; the localized
     * strings are body properties and are not compared.
     */
    data class DisputeTransaction(val merchantName: String) : EmailReportAction() {
        override val buttonLabel: String =
            getLocalizedString(R.string.button_dispute_transaction)

        override val title: String = getLocalizedString(R.string.title__dispute_transaction)
        override val label: String = getLocalizedString(R.string.label_subject_dispute_transaction)
        override val emailBody: String = String.format(getLocalizedString(R.string.email_subject_dispute_transaction), merchantName)
    }

    data class ReportMissingReward(val transactionId: String) : TransactionDetailAction() {
        override val buttonLabel: String = getLocalizedString(R.string.button_report_missing_rewards)

        /**
         * The Destination carries the string "ReportMissingRewardViewModel" and the transaction
         * id, and the request's last argument is null.
         */
        override fun execute(viewModel: BaseViewModel) =
            viewModel.navigation.navigateTo(
                NavigationRequest(
                    ReportMissingRewardSheet::class,
                    Destination("ReportMissingRewardViewModel", transactionId),
                    null
                )
            )
    }

    data class ReportIssuePayment(val paymentType: String?, val time: Date) :
        EmailReportAction() {
        override val buttonLabel: String = getLocalizedString(R.string.button_report_issue)

        override val title: String = getLocalizedString(R.string.title_report_issue)
        override val label: String = getLocalizedString(R.string.label_report_issue)
        /**
         * If paymentType is "Card", the first format argument is "Card " followed by the
         * transaction-part string; if it is null, only that string is used. time is passed as the
         * second argument.
         */
        override val emailBody: String = String.format(
            getLocalizedString(R.string.email_subject_report_payment),
            (paymentType?.let { "$it " } ?: "") + getLocalizedString(R.string.email_subject_part_transaction),
            time
        )
    }

    data class ReportAnotherIssue(val merchantName: String) : EmailReportAction() {
        override val buttonLabel: String = getLocalizedString(R.string.button_report_issue_other)

        override val title: String = getLocalizedString(R.string.title_report_issue)
        override val label: String = getLocalizedString(R.string.label_report_issue)
        override val emailBody: String = String.format(getLocalizedString(R.string.email_subject), merchantName)

    }
}
