/*
 * Stores the top system window inset from each insets dispatch into the header's topInset.
 */
package app.fragment.holder

import androidx.core.view.WindowInsetsCompat

class TopInsetHandler(
    private val host: NeoHeader,
) : (WindowInsetsCompat) -> Unit {
    override fun invoke(insets: WindowInsetsCompat) {
        host.topInset = insets.systemWindowInsetTop
    }
}
