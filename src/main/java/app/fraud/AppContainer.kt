package app.fraud

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module

object AppContainer : KoinHolder {
    /**
     * A standalone container built on first access to AppContainer, separate from any global Koin.
     */
    val koinApp: KoinApplication = koinApplication {
        modules(
            module(moduleDeclaration = AppContainerModule)
        )
    }

    override fun getKoinInstance(): Koin = koinApp.koin
}
