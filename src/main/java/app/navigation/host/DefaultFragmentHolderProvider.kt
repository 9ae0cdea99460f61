/*
 * Looks up the host's defaultFragmentHolder frame on each call and gives null while the host has
 * no view.
 */
package app.navigation.host

import android.widget.FrameLayout
import com.dalrevio.neo.R

class DefaultFragmentHolderProvider(private val host:BaseNavFragment) : () -> FrameLayout? {

    override fun invoke(): FrameLayout? {
        return host.view?.findViewById(R.id.defaultFragmentHolder)
    }
}
