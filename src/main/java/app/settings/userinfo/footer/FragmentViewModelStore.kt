package app.settings.userinfo.footer

import androidx.fragment.app.Fragment

class FragmentViewModelStore(
    private val fragment: Fragment
) : Function0<i2.a.b.a.a> {
    /**
     * Builds a fresh pairing of the fragment's view model store with the fragment on every call.
     */
    override fun invoke(): i2.a.b.a.a {
        return i2.a.b.a.a(fragment.getViewModelStore(), fragment)
    }
}
