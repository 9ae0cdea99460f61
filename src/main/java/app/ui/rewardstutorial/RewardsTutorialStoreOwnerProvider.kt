/*
 * Wraps the fragment's ViewModel store and the fragment itself, so Koin scopes the tutorial tile
 * ViewModel to that fragment.
 */
package app.ui.rewardstutorial

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

internal class RewardsTutorialStoreOwnerProvider(private val fragment: Fragment) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner = ViewModelOwner(
        fragment.viewModelStore,
        fragment
    )
}
