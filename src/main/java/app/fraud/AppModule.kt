package app.fraud

import app.data.network.AccountApi
import app.data.network.CardApi
import app.data.network.HBCRepository
import app.data.network.LocationSearchRepository
import app.data.network.PaymentApi
import app.data.network.RecoveryApi
import app.data.network.ReferralApi
import app.data.network.SavingsAccountRepository
import app.data.network.SavingsCountrySource
import app.data.network.SavingsCreditRepository
import app.data.network.SavingsDocumentRepository
import app.data.network.SavingsLocationRepository
import app.data.network.SavingsMapRepository
import app.data.network.SavingsOnboardingService
import app.data.network.SavingsTransferRepository
import app.data.network.TransactionApi
import org.koin.dsl.module

/**
 * Every entry is a singleton, and each get() is resolved by type from the Koin graph on first use,
 * so every constructor dependency must be registered in some loaded module or resolution throws.
 */
val AppModule = module {
    single { SavingsAccountRepository(get(), get()) }
    single { SavingsCreditRepository(get()) }
    single { TransactionApi(get()) }
    single { PaymentApi(get(), get()) }
    single { AccountApi(get()) }
    single { LocationSearchRepository(get()) }
    single { SavingsLocationRepository(get()) }
    single { RecoveryApi(get(), get()) }
    single { SavingsMapRepository(get()) }
    single { SavingsCountrySource(get()) }
    single { SavingsDocumentRepository(get(), get()) }
    single { CardApi(get()) }
    single { SavingsTransferRepository(get(), get()) }
    // All three constructor arguments are resolved by type, so their order is decided by the
    // constructor.
    single { SavingsOnboardingService(get(), get(), get()) }
    single { ReferralApi(get(), get()) }
    single { HBCRepository(get()) }
}
