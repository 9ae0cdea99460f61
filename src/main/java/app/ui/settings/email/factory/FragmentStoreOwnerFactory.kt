package app.ui.settings.email.factory

import androidx.fragment.app.Fragment

/**
 * Each call builds a new value from the fragment's store and itself.
 */
internal class FragmentStoreOwnerFactory(private val fragment: Fragment) : Function0<i2.a.b.a.a> {
    override fun invoke() = i2.a.b.a.a(
        fragment.viewModelStore,
        fragment
    )
}
