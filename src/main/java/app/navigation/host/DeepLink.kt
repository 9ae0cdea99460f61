/*
 * Turns the data and action of a stored intent into one DeepLink subtype, from which navigation
 * picks a screen. The caller sets pendingIntent; parse reads it without clearing it, while
 * takePending parses and then clears it, so a later parse returns null. Each parse first hands the
 * raw data to the attribution tracker, then rewrites a nested link into a plain path, then matches
 * the path. The result has three kinds: null when there is no path or a required id is missing,
 * the shared EmptyLink.EMPTY for an unknown path, or a typed link.
 */
package app.navigation.host

import android.content.Intent
import android.net.Uri
import app.device.VoucherAttributionListener
import com.dalrevio.neo.ui.payments.incoming.IncomingETransferNavigatorViewModel
import org.koin.java.KoinJavaComponent.inject

/**
 * A deep link derived from the pending intent.
 */
abstract class DeepLink(open val project: String? = null) {

    /**
     * Built only when primaryContext is non-empty.
     */
    class MerchantProfileLink(
        val merchantId: String,
        override val project: String?
    ) : DeepLink()

    class CreditStatementLink(
        val accountId: String,
        val statementId: String,
        override val project: String?
    ) : DeepLink()

    class SavingsStatementLink(
        val accountId: String,
        val statementId: String,
        override val project: String?
    ) : DeepLink()

    /**
     * Stands for a link whose path matches no case; parse returns the single EMPTY instance rather
     * than a new one.
     */
    class EmptyLink : DeepLink() {
        companion object {
            val EMPTY = EmptyLink()
        }
    }

    /**
     * The token falls back to an empty string when the query lacks it, and these links keep the
     * default null project.
     */
    class ResetPasswordLink(val token: String) : DeepLink()
    class ResetSecurityQuestionsLink(val token: String) : DeepLink()
    class ResetCardPinLink(val token: String) : DeepLink()
    class AppToAppVerificationLink : DeepLink()
    class AccountsTabLink(override val project: String?) : DeepLink()
    class CardsTabLink(override val project: String?) : DeepLink()
    class PaymentsTabLink(override val project: String?) : DeepLink()
    class RewardsTabLink(override val project: String?) : DeepLink()
    class RewardsPlansLink(override val project: String?) : DeepLink()
    class RewardsWalletLink(override val project: String?) : DeepLink()
    class ValuePropsLink(override val project: String?) : DeepLink()
    class CreditApplicationLink(override val project: String?) : DeepLink()
    class SavingsApplicationLink(override val project: String?) : DeepLink()
    class EtransferLink(val id: String, val type: IncomingETransferNavigatorViewModel.IncomingETransferAction?) : DeepLink()

    companion object {
        /**
         * Set from outside before parse runs; it is the only input parse reads.
         */
        var pendingIntent: Intent? = null

        /** The link of the pending intent, which is then no longer pending. */
        fun takePending(): DeepLink? = parse().also { pendingIntent = null }

        /**
         * Resolved through Koin on the first access of value, which happens at the first parse.
         */
        val lazyTracker: Lazy<VoucherAttributionListener> = inject(VoucherAttributionListener::class.java)

        fun parse(): DeepLink? {
            // The link may contain a nested deep link
            var deepLink = pendingIntent?.data

            // Hand the raw link to the attribution tracker
            lazyTracker.value.handleDeepLink(deepLink)

            // When the link carries deep_link_value, it is rebuilt as a relative link whose path
            // is that value with a leading slash, and af_sub1, af_sub2 and af_sub5 become
            // primaryContext, secondaryContext and project. Example:
            // ?deep_link_value=cards_tab&af_sub5=x gives path /cards_tab and project x, so
            // CardsTabLink(x). Without af_sub5 the project is the fixed default; without
            // deep_link_value the original data is kept.
            deepLink = deepLink?.getQueryParameter("deep_link_value")?.let { nestedDeepLink ->
                val project = pendingIntent?.data?.getQueryParameter("af_sub5") ?: "neo"
                Uri.Builder()
                    .appendPath(nestedDeepLink)
                    .appendQueryParameter("primaryContext", pendingIntent?.data?.getQueryParameter("af_sub1") ?: "")
                    .appendQueryParameter("secondaryContext", pendingIntent?.data?.getQueryParameter("af_sub2") ?: "")
                    .appendQueryParameter("project", project).build()
            } ?: deepLink

            // The verification action wins over any data, so such an intent never reaches the path
            // match.
            return if (pendingIntent?.action == "com.dalrevio.neo.action.APP_TO_APP_VERIFICATION") {
                AppToAppVerificationLink()
            } else {
                // A missing path, including no intent or no data, makes parse return null from
                // inside the when subject.
                when (deepLink?.path ?: return null) {
                    "/reset-password" ->
                        ResetPasswordLink(token = deepLink.getQueryParameter("token") ?: "")
                    "/accounts/reset-card-pin" ->
                        ResetCardPinLink(token = deepLink.getQueryParameter("token") ?: "")
                    "/reset-security-questions" ->
                        ResetSecurityQuestionsLink(token = deepLink.getQueryParameter("token") ?: "")
                    "/accounts_tab" ->
                        AccountsTabLink(deepLink.getQueryParameter("project"))
                    "/rewards_wallet" ->
                        RewardsWalletLink(deepLink.getQueryParameter("project"))
                    "/cards_tab" ->
                        CardsTabLink(deepLink.getQueryParameter("project"))
                    "/payments_tab" ->
                        PaymentsTabLink(deepLink.getQueryParameter("project"))
                    "/rewards_tab" ->
                        RewardsTabLink(deepLink.getQueryParameter("project"))
                    "/rewards_plans_screen" ->
                        RewardsPlansLink(deepLink.getQueryParameter("project"))
                    "/value_props" ->
                        ValuePropsLink(deepLink.getQueryParameter("project"))
                    "/credit_application" ->
                        CreditApplicationLink(deepLink.getQueryParameter("project"))
                    "/savings_application" ->
                        SavingsApplicationLink(deepLink.getQueryParameter("project"))
                    "/e-transfer" -> {
                        // receive maps to Receive and recredit to Reclaim; any other or absent
                        // type gives null, and a missing paymentId gives an empty id.
                        val type = deepLink.getQueryParameter("type").orEmpty().let {
                            when (it) {
                                "receive" -> IncomingETransferNavigatorViewModel.IncomingETransferAction.Receive
                                "recredit" -> IncomingETransferNavigatorViewModel.IncomingETransferAction.Reclaim
                                else -> null
                            }
                        }
                        EtransferLink(
                            id = deepLink.getQueryParameter("paymentId")
                                ?: "",
                            type = type
                        )
                    }
                    "/credit_statement_pdf" -> {
                        // Both ids are required; if either is missing or empty, the link is
                        // dropped as null rather than mapped to EmptyLink.
                        val accountId = deepLink.getQueryParameter("primaryContext") ?: ""
                        val statementId = deepLink.getQueryParameter("secondaryContext") ?: ""

                        if (accountId.isNotEmpty() && statementId.isNotEmpty()) {
                            CreditStatementLink(
                                accountId = accountId,
                                statementId = statementId,
                                project = deepLink.getQueryParameter("project")
                            )
                        } else null
                    }
                    "/savings_statement_pdf" -> {
                        // Same rule as the credit statement: both ids must be non-empty.
                        val accountId = deepLink.getQueryParameter("primaryContext") ?: ""
                        val statementId = deepLink.getQueryParameter("secondaryContext") ?: ""

                        if (accountId.isNotEmpty() && statementId.isNotEmpty()) {
                            SavingsStatementLink(
                                accountId = accountId,
                                statementId = statementId,
                                project = deepLink.getQueryParameter("project")
                            )
                        } else null
                    }
                    "/merchant_profile" -> {
                        // Without a merchant id the result is null.
                        val merchantId = deepLink.getQueryParameter("primaryContext") ?: ""
                        if (merchantId.isNotEmpty()) {
                            MerchantProfileLink(
                                merchantId = deepLink.getQueryParameter("primaryContext") ?: "",
                                project = deepLink.getQueryParameter("project")
                            )
                        } else null
                    }
                    else -> EmptyLink.EMPTY
                }
            }
        }
    }
}
