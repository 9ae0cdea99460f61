/*
 * Reads the bill-payment flag as a Boolean from Remote Config under the given key.
 */
package app.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object BillPaymentReader : (FirebaseRemoteConfig, String) -> Boolean {
    override fun invoke(p1: FirebaseRemoteConfig, p2: String): Boolean {
        return p1.getBoolean(p2)
    }
}
