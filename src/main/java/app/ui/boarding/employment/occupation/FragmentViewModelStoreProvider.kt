package app.ui.boarding.employment.occupation

import androidx.fragment.app.Fragment

public class FragmentViewModelStoreProvider(private val fragment: Fragment) {

    /**
     * Reads the fragment's viewModelStore and hands it over together with the same fragment.
     */
    public operator fun invoke(): Any? = fragment.viewModelStore.let { i2.a.b.a.a(it, fragment) }
}
