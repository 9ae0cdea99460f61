package app.fraud

import app.data.network.AccountApi
import app.data.network.AccountsService
import app.data.network.BoardingClient
import app.data.network.CardApi
import app.data.network.CardService
import app.data.network.CreditApplicationService
import app.data.network.HBCRepository
import app.data.network.HBCRepositoryImpl
import app.data.network.LocationSearchRepository
import app.data.network.PaymentApi
import app.data.network.PaymentService
import app.data.network.PremiumService
import app.data.network.RecoveryApi
import app.data.network.RecoveryService
import app.data.network.ReferralApi
import app.data.network.ReferralService
import app.data.network.RewardsAccountService
import app.data.network.RewardsRepository
import app.data.network.SavingsAccountRepository
import app.data.network.SavingsApplicationService
import app.data.network.SavingsCountryRepository
import app.data.network.SavingsCreditRepository
import app.data.network.SavingsDocumentRepository
import app.data.network.SavingsLocationRepository
import app.data.network.SavingsMapRepository
import app.data.network.SavingsOnboardingService
import app.data.network.SavingsTransferRepository
import app.data.network.SessionService
import app.data.network.TransactionApi
import app.data.network.TransactionsRepository
import app.data.network.UserService
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.bind

/**
 * The network services of AppContainer's own container, one of each per container, each also
 * bound to the repository interface it serves. A new container (after a sign-out) builds new ones.
 */
val AppContainerModule: ModuleDeclaration = {
    single { SessionService() } bind LocationSearchRepository::class
    single { UserService() } bind AccountApi::class
    single { AccountsService() } bind SavingsCreditRepository::class
    single { CardService() } bind SavingsAccountRepository::class
    single { PaymentService() } bind TransactionApi::class
    single { TransactionsRepository() } bind PaymentApi::class
    single { PremiumService() } bind CardApi::class
    single { RecoveryService() } bind RecoveryApi::class
    single { ReferralService() } bind ReferralApi::class
    single { RewardsAccountService() } bind RewardsRepository::class
    single { CreditApplicationService() } bind SavingsDocumentRepository::class
    single { SavingsApplicationService() } bind SavingsTransferRepository::class
    single<SavingsOnboardingService> { SavingsCountryRepository() }
    single<HBCRepository> { HBCRepositoryImpl() }
    single<SavingsLocationRepository> { BoardingClient() }
    single(definition = rewardsServiceDefinition) bind SavingsMapRepository::class
}
