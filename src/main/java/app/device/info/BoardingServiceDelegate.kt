/*
 * Caches the SavingsLocationRepository taken from AppContainer's Koin container. It looks the
 * repository up again only when nothing is cached yet or when AppContainer.state's hash code has
 * changed since the last lookup.
 */
package app.device.info

import app.data.network.SavingsLocationRepository
import app.fraud.AppContainer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BoardingServiceDelegate : ReadOnlyProperty<Any, Any?> {
    private var cachedService: Any? = null
    /**
     * Captured at construction, so the first read compares against the state hash from when the
     * delegate was built.
     */
    private var cachedHash: Int = AppContainer.state.hashCode()

    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        val currentHash = AppContainer.state.hashCode()
        if (cachedService == null || cachedHash != currentHash) {
            cachedHash = currentHash
            cachedService = AppContainer.getKoin().get<SavingsLocationRepository>()
        }
        return cachedService
    }
}
