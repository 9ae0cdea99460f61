/*
 * A no-argument function that looks up the wrapped fragment's navigation controller on each call.
 */
package app.settings.userinfo.footer

import androidx.fragment.app.Fragment
import app.ui.findNavController

class FragmentNavController(
    private val fragment: Fragment
) : Function0<Any?> {
    override fun invoke(): Any? {
        return findNavController(fragment)
    }
}
