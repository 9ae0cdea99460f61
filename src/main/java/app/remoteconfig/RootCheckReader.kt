/*
 * Looks up the given key in Remote Config as a Boolean for the root-check flag.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object RootCheckReader : (FirebaseRemoteConfig, String) -> Boolean {
    override fun invoke(p1: FirebaseRemoteConfig, p2: String): Boolean {
        return p1.getBoolean(p2)
    }
}
