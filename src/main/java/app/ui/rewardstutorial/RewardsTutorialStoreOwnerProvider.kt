package app.ui.rewardstutorial

import androidx.fragment.app.Fragment

internal class RewardsTutorialStoreOwnerProvider(private val fragment: Fragment) : Function0<i2.a.b.a.a> {
    /**
     * Uses this fragment's own viewModelStore, so the view model is kept per fragment.
     */
    override fun invoke(): i2.a.b.a.a = i2.a.b.a.a(
        fragment.viewModelStore,
        fragment
    )
}
