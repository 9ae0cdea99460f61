/*
 * Gives the activity's supportFragmentManager, fetched at call time rather than captured at
 * construction.
 */
package app.navigation.host

import androidx.fragment.app.FragmentManager
import com.dalrevio.neo.base.ui.RootActivity

class SupportFragmentManagerProvider(private val activity: RootActivity) : () -> FragmentManager {
    override fun invoke(): FragmentManager = activity.supportFragmentManager
}
