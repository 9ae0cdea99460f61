/*
 * Caches the RecoveryService obtained from AppContainer.getKoin(). The service is resolved again
 * whenever AppContainer.state hashes differently from the hash recorded at the last resolution.
 */
package app.device.info

import app.data.network.RecoveryService
import app.fraud.AppContainer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class RecoveryServiceDelegate : ReadOnlyProperty<Any, Any?> {
    private var cachedService: Any? = null
    private var cachedHash: Int = AppContainer.state.hashCode()

    override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
        val currentHash = AppContainer.state.hashCode()
        // A cleared cache also forces a lookup, regardless of the hash comparison.
        if (cachedService == null || cachedHash != currentHash) {
            cachedHash = currentHash
            cachedService = AppContainer.getKoin().get<RecoveryService>()
        }
        return cachedService
    }
}
