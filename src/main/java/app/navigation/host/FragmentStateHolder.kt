/*
 * Screens read their fragment here; reading without a provided value throws.
 */
package app.navigation.host

import androidx.compose.runtime.compositionLocalOf

internal object FragmentStateHolder {
    val fragmentState = compositionLocalOf<BaseFragment<*>> { error("Fragment must be provided") }
}
