package app.ui.compose

import androidx.compose.runtime.staticCompositionLocalOf
import app.navigation.host.BaseFragment

/** The fragment whose screen is being composed (given by setComposeContent). */
val LocalFragment = staticCompositionLocalOf<BaseFragment<*>> {
    error("LocalFragment is only available in content set by setComposeContent")
}
