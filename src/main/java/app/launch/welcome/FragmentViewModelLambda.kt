/*
 * Each call returns the wrapped fragment's dependencyScope() result, typed as Any?.
 */
package app.launch.welcome

import androidx.fragment.app.Fragment
import app.ui.dependencyScope

internal class FragmentViewModelLambda(
    private val fragment: Fragment,
) : () -> Any? {
    override fun invoke(): Any? {
        return fragment.dependencyScope()
    }
}
