package app.fraud

import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.component.KoinComponent
import org.koin.dsl.koinApplication
import org.koin.dsl.module

object AppContainer : KoinComponent {
    /**
     * A standalone container built on first access to AppContainer, separate from any global Koin.
     */
    var koinApp: KoinApplication = newContainer()
        private set

    private fun newContainer() = koinApplication {
        modules(
            module(moduleDeclaration = AppContainerModule)
        )
    }

    override fun getKoin(): Koin = koinApp.koin

    /** The container in use; it changes when the app is reset. */
    val state: Any get() = koinApp

    fun koinHash(): Int = koinApp.hashCode()

    /** Drops every service of the signed-out user: the next reads get new ones. */
    fun resetApp() {
        val old = koinApp
        koinApp = newContainer()
        old.close()
    }
}
