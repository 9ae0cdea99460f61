package app.transactions.savingsaccount.info

import androidx.fragment.app.Fragment
import i2.a.b.a.a

/**
 * Each call pairs this fragment's viewModelStore with the fragment itself.
 */
class SavingsStoreOwnerProvider(private val fragment: Fragment) : () -> a {

    override fun invoke() = a(fragment.viewModelStore, fragment)
}
