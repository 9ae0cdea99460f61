package instruction.compose

import androidx.fragment.app.Fragment

/**
 * Each call builds a new instance from the fragment's viewModelStore and the fragment.
 */
class FragmentStoreLambda(private val fragment: Fragment) : () -> i2.a.b.a.a {
    override fun invoke(): i2.a.b.a.a {
        return i2.a.b.a.a(fragment.viewModelStore, fragment)
    }
}
