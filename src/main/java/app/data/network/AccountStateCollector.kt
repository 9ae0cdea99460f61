/*
 * Runs the user-accounts query through the owner's store and, in the block given for the result,
 * turns the user node into domain models: the first credit and savings accounts, settings,
 * rewards, verified external accounts, card and savings applications, and the subscribed plan.
 * Each model is then passed to the owner or one of its services. Unit is emitted to the flow
 * collector only after every one of those calls has run, so a collector sees the whole update at
 * once.
 */
package app.data.network

import app.graphql.UserAccountsQuery
import app.model.AccountsSettings
import app.model.CardApplicationStatus
import app.model.CreditAccount
import app.model.CreditCardApplication
import app.model.ExternalAccount
import app.model.ExternalAccountVerification
import app.model.OnboardingStep
import app.model.Plan
import app.model.RewardsAccount
import app.model.SavingAccount
import app.model.SavingsAccountApplication
import kotlinx.coroutines.flow.FlowCollector

class AccountStateCollector(
    private val owner: AccountsService,
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        val store = owner.store
        store.query(
            query = UserAccountsQuery(),
        ) {
            val userAccount = user()
            // Only the first credit account is kept. An empty list gives null, and that null is
            // still passed to the owner below.
            val creditAccount = userAccount.creditAccounts().firstOrNull()?.let {
                CreditAccount(
                    it.fragments().creditAccountInfo(),
                )
            }

            val savingsAccount = userAccount.savingsAccounts().firstOrNull()?.let {
                SavingAccount(
                    it.fragments().savingAccountInfo(),
                )
            }

            val accountSettings = AccountsSettings(
                userAccount.fragments().accountsSettings(),
            )

            val rewards = RewardsAccount.fromFragment(
                userAccount.fragments().rewardAccount(),
            )

            val externalAccounts = userAccount.externalAccounts().mapNotNull {
                val externalAccount = it.fragments().externalAccountInfo()
                // External accounts without a verification are dropped, so three accounts with one
                // unverified become two models.
                val verification = externalAccount.verification() ?: return@mapNotNull null

                ExternalAccount(
                    externalAccount.id(),
                    externalAccount.nickname(),
                    externalAccount.institutionName(),
                    externalAccount.institutionLogoUrl(),
                    ExternalAccountVerification(
                        verification.asyncId(),
                        verification.flinksAccountId(),
                        verification.flinksLoginId(),
                        verification.status(),
                    ),
                )
            }

            val cardApplication = userAccount.creditCardApplication()
            // With no card application, fromResponse receives null rather than being skipped.
            val creditCardApplication = CreditCardApplication.fromResponse(
                cardApplication?.fragments()?.creditCardApplicationFragment(),
            )

            val savingApplication = userAccount.savingsAccountApplication()
            val savingsApplication = savingApplication?.fragments()?.savingsAccountApplicationFragment()?.let {
                SavingsAccountApplication(
                    onboardId = it.id(),
                    previousScreens = it.previousScreens().map { screen ->
                        OnboardingStep.fromRoute(screen.fragments().previousScreenFragment())
                    },
                    currentScreen = OnboardingStep.fromRoute(it.screen().fragments().screenFragment()),
                )
            }

            val sub = userAccount.planSubscription()
            // A plan is built only when the subscription, its plan and the plan fragment are all
            // present; otherwise null is passed on.
            val plan = sub?.plan()?.fragments()?.plan()?.let {
                Plan(it, 0L)
            }

            // Only an activated card application updates the card flag
            if (CardApplicationStatus.fromApplication(creditCardApplication) == CardApplicationStatus.ACTIVATED) {
                owner.cardService.setAccountFlag(creditCardApplication?.cardType, false)
            }

            // Pending links are notified from the same filtered list before the owner stores it.
            owner.notifyPendingLinks(externalAccounts)
            owner.getCreditAccount(creditAccount)
            owner.savingsAccount(savingsAccount)
            owner.externalAccounts(externalAccounts)
            owner.accountSettings(accountSettings)
            owner.rewardsAccountService.rewardsAccount(rewards)
            owner.premiumService.plan(plan)
            owner.creditApplicationService.creditCardApplication(creditCardApplication)
            owner.savingsApplicationService.savingsAccountApplication(savingsApplication)
            collector.emit(Unit)
        }
    }
}
