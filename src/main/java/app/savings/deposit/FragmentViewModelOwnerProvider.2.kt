package app.savings.deposit

import androidx.fragment.app.Fragment

class FragmentViewModelOwnerProvider(
    private val fragment: Fragment
) : () -> i2.a.b.a.a {

    /**
     * Each call pairs this fragment's viewModelStore with the fragment itself.
     */
    override fun invoke() =
        i2.a.b.a.a(fragment.viewModelStore, fragment)
}
