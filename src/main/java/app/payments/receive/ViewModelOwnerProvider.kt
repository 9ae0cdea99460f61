package app.payments.receive

import androidx.fragment.app.Fragment

internal interface ViewModelOwnerProvider : () -> i2.a.b.a.a

/**
 * The fragment's store is read on each invoke, not captured at creation.
 */
internal fun ViewModelOwnerProvider(fragment: Fragment): ViewModelOwnerProvider = object : ViewModelOwnerProvider {

    override fun invoke(): i2.a.b.a.a = i2.a.b.a.a(
        fragment.viewModelStore,
        fragment
    )
}
