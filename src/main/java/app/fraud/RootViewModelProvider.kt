/*
 * Resolves the RootViewModel from the root activity's own ViewModel store, then attaches a
 * NavigationController and binds the ViewModel to the activity lifecycle before returning it.
 */
package app.fraud

import app.ui.attachListener
import app.ui.bindToLifecycle
import app.navigation.NavigationController
import com.dalrevio.neo.base.ui.RootActivity
import com.dalrevio.neo.base.ui.RootViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class RootViewModelProvider(private val rootActivity: RootActivity) : () -> RootViewModel {
    override fun invoke(): RootViewModel {
        val rootViewModel = rootActivity.getViewModel(
            owner = ActivityStoreOwnerProvider(rootActivity),
            clazz = RootViewModel::class
        )
        // This runs on every invoke, so a ViewModel reused from the store is given another new
        // NavigationController each time.
        rootViewModel.attachListener(NavigationController())
        rootViewModel.bindToLifecycle(rootActivity.lifecycle)
        return rootViewModel
    }
}
