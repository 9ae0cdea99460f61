/*
 * Backs a Boolean property with a Remote Config lookup. Each read passes the owner's config and
 * the property's own name to the reader, so no value is cached.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FlagDelegate(
    val reader: (FirebaseRemoteConfig, String) -> Boolean,
    val owner: RemoteConfigManager
) : ReadOnlyProperty<Any, Boolean> {

    override operator fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return reader(owner.remoteConfig, property.name)
    }
}
