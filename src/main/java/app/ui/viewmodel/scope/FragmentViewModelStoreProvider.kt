package app.ui.viewmodel.scope

import androidx.fragment.app.Fragment

/**
 * Scope provider for viewModels
 */
class FragmentViewModelStoreProvider(val fragment: Fragment) : () -> Any? {
    /**
     * Reads viewModelStore only when invoked, so the fragment must be attached by then.
     */
    override fun invoke(): Any? = i2.a.b.a.a(fragment.viewModelStore, fragment)
}
