package app.ui

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * A component that reaches the app's Koin container through getKoinInstance().
 */
interface KoinAware : KoinComponent {
    fun getKoinInstance(): Koin = getKoin()
}
