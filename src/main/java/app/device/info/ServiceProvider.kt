/*
 * Declares the sixteen read-only, non-null service properties that ServiceRegistry supplies, so
 * callers can depend on this interface rather than on Koin lookups. No property has a setter,
 * which leaves each implementation to decide how and when instances are created or refreshed.
 */
package app.device.info

import app.data.network.AccountsService
import app.data.network.SavingsLocationRepository
import app.data.network.CardService
import app.data.network.CreditApplicationService
import app.data.network.HBCRepository
import app.data.network.PaymentService
import app.data.network.PremiumService
import app.data.network.RecoveryService
import app.data.network.ReferralService
import app.data.network.RewardsAccountService
import app.data.network.RewardsService
import app.data.network.SavingsApplicationService
import app.data.network.SavingsOnboardingService
import app.data.network.LocationSearchRepository
import app.data.network.PaymentApi
import app.data.network.UserService

interface ServiceProvider {
    val sessionService: LocationSearchRepository
    val referralService: ReferralService
    val hbcService: HBCRepository
    /**
     * Declared as SavingsLocationRepository, and backed in ServiceRegistry by
     * BoardingServiceDelegate.
     */
    val boardingService: SavingsLocationRepository
    val savingsApplicationService: SavingsApplicationService
    val recoveryService: RecoveryService
    val accountsService: AccountsService
    val userService: UserService
    val savingsOnboardingService: SavingsOnboardingService
    /**
     * Declared as PaymentApi; paymentService below is a separate property of type PaymentService.
     */
    val transactionsService: PaymentApi
    val rewardsAccountService: RewardsAccountService
    val cardService: CardService
    val paymentService: PaymentService
    val creditApplicationService: CreditApplicationService
    val premiumService: PremiumService
    val rewardsService: RewardsService
}
