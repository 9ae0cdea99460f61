/*
 * Koin module that maps each repository and API type to the same type in AppContainer's Koin
 * instance. Every entry is a factory, so this module keeps no instance of its own and resolves
 * again at each injection. The bindings do no building themselves, so changing how a service is
 * built means changing AppContainer's definitions, not this list.
 */
package app.fraud

import app.data.network.AccountApi
import app.data.network.CardApi
import app.data.network.HBCRepository
import app.data.network.LocationSearchRepository
import app.data.network.PaymentApi
import app.data.network.RecoveryApi
import app.data.network.ReferralApi
import app.data.network.SavingsAccountRepository
import app.data.network.SavingsCreditRepository
import app.data.network.SavingsDocumentRepository
import app.data.network.SavingsLocationRepository
import app.data.network.SavingsMapRepository
import app.data.network.SavingsOnboardingService
import app.data.network.SavingsTransferRepository
import app.data.network.TransactionApi
import org.koin.dsl.module

/**
 * The repositories, each served by a network service of AppContainer's container; every lookup
 * reads the current container, so after a sign-out the new services are handed out.
 */
val AppModule = module {
    // The type argument on factory<T> is both the key registered here and the type the inner get()
    // resolves, so AppContainer's Koin must define that same type or resolution throws.
    factory<SavingsAccountRepository> { AppContainer.getKoin().get() }
    factory<SavingsCreditRepository> { AppContainer.getKoin().get() }
    factory<TransactionApi> { AppContainer.getKoin().get() }
    factory<PaymentApi> { AppContainer.getKoin().get() }
    factory<AccountApi> { AppContainer.getKoin().get() }
    factory<LocationSearchRepository> { AppContainer.getKoin().get() }
    factory<SavingsLocationRepository> { AppContainer.getKoin().get() }
    factory<RecoveryApi> { AppContainer.getKoin().get() }
    factory<SavingsMapRepository> { AppContainer.getKoin().get() }
    factory<SavingsDocumentRepository> { AppContainer.getKoin().get() }
    factory<CardApi> { AppContainer.getKoin().get() }
    factory<SavingsTransferRepository> { AppContainer.getKoin().get() }
    factory<SavingsOnboardingService> { AppContainer.getKoin().get() }
    factory<ReferralApi> { AppContainer.getKoin().get() }
    factory<HBCRepository> { AppContainer.getKoin().get() }
}
