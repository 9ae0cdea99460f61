/*
 * Implements ServiceProvider by pairing each of its sixteen properties with its own caching
 * delegate, whose getValue is called directly inside the getter rather than through Kotlin's by
 * syntax. A read goes from the getter to the delegate. The delegate performs a Koin lookup only
 * when its cache is empty or when AppContainer.state's hash code has changed; otherwise it returns
 * the stored instance. The result is cast with as to the property's declared type, so a lookup
 * yielding another type fails with ClassCastException at the read site. Each registry keeps its
 * own caches and hash baselines.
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
import app.data.network.SessionService
import app.data.network.PaymentApi
import app.data.network.UserService

class ServiceRegistry : ServiceProvider {
    /**
     * Each delegate reads AppContainer.state when it is constructed, so building a ServiceRegistry
     * requires that state to be readable. The hash each delegate records is the baseline for its
     * first staleness check.
     */
    private val paymentServiceDelegate = PaymentServiceDelegate()
    private val cardServiceDelegate = CardServiceDelegate()
    private val accountsServiceDelegate = AccountsServiceDelegate()
    private val transactionsServiceDelegate = TransactionsServiceDelegate()
    private val userServiceDelegate = UserServiceDelegate()
    private val sessionServiceDelegate = SessionServiceDelegate()
    private val boardingServiceDelegate = BoardingServiceDelegate()
    private val rewardsServiceDelegate = RewardsServiceDelegate()
    private val premiumServiceDelegate = PremiumServiceDelegate()
    private val recoveryServiceDelegate = RecoveryServiceDelegate()
    private val rewardsAccountServiceDelegate = RewardsAccountServiceDelegate()
    private val savingsOnboardingServiceDelegate = SavingsOnboardingServiceDelegate()
    private val creditApplicationServiceDelegate = CreditApplicationServiceDelegate()
    private val savingsApplicationServiceDelegate = SavingsApplicationServiceDelegate()
    private val referralServiceDelegate = ReferralServiceDelegate()
    private val hbcServiceDelegate = HbcServiceDelegate()

    /**
     * Example: the first read finds the delegate's cache empty and fetches SessionService; later
     * reads return that same object until AppContainer.state hashes differently.
     */
    override val sessionService: SessionService
        get() = sessionServiceDelegate.getValue(this, ::sessionService) as SessionService

    override val referralService: ReferralService
        get() = referralServiceDelegate.getValue(this, ::referralService) as ReferralService

    override val hbcService: HBCRepository
        get() = hbcServiceDelegate.getValue(this, ::hbcService) as HBCRepository

    /**
     * boardingService pairs with BoardingServiceDelegate, which looks up
     * SavingsLocationRepository.
     */
    override val boardingService: SavingsLocationRepository
        get() = boardingServiceDelegate.getValue(this, ::boardingService) as SavingsLocationRepository

    override val savingsApplicationService: SavingsApplicationService
        get() = savingsApplicationServiceDelegate.getValue(this, ::savingsApplicationService) as SavingsApplicationService

    override val recoveryService: RecoveryService
        get() = recoveryServiceDelegate.getValue(this, ::recoveryService) as RecoveryService

    override val accountsService: AccountsService
        get() = accountsServiceDelegate.getValue(this, ::accountsService) as AccountsService

    override val userService: UserService
        get() = userServiceDelegate.getValue(this, ::userService) as UserService

    override val savingsOnboardingService: SavingsOnboardingService
        get() = savingsOnboardingServiceDelegate.getValue(this, ::savingsOnboardingService) as SavingsOnboardingService

    /**
     * Backed by TransactionsServiceDelegate, which resolves PaymentApi, the type this property
     * declares.
     */
    override val transactionsService: PaymentApi
        get() = transactionsServiceDelegate.getValue(this, ::transactionsService) as PaymentApi

    override val rewardsAccountService: RewardsAccountService
        get() = rewardsAccountServiceDelegate.getValue(this, ::rewardsAccountService) as RewardsAccountService

    override val cardService: CardService
        get() = cardServiceDelegate.getValue(this, ::cardService) as CardService

    /**
     * Distinct from transactionsService: this delegate resolves PaymentService rather than
     * PaymentApi.
     */
    override val paymentService: PaymentService
        get() = paymentServiceDelegate.getValue(this, ::paymentService) as PaymentService

    override val creditApplicationService: CreditApplicationService
        get() = creditApplicationServiceDelegate.getValue(this, ::creditApplicationService) as CreditApplicationService

    override val premiumService: PremiumService
        get() = premiumServiceDelegate.getValue(this, ::premiumService) as PremiumService

    override val rewardsService: RewardsService
        get() = rewardsServiceDelegate.getValue(this, ::rewardsService) as RewardsService
}
