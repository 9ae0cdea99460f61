/*
 * Returns the Remote Config Boolean stored under the given key, used for the Interac transfer
 * flag.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object InteracTransferReader : (FirebaseRemoteConfig, String) -> Boolean {
    override fun invoke(p1: FirebaseRemoteConfig, p2: String): Boolean {
        return p1.getBoolean(p2)
    }
}
