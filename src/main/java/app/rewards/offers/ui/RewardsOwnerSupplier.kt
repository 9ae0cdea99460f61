package app.rewards.offers.ui

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

/** Supplies the view model owner backed by the fragment's view model store. */
class RewardsOwnerSupplier(private val fragment: Fragment) : () -> Any {
  /**
   * Reads the fragment's view model store, which throws if the fragment is not attached.
   */
  override fun invoke(): Any = ViewModelOwner(fragment.viewModelStore, fragment)
}
