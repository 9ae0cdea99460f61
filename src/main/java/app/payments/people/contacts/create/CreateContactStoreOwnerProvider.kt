package app.payments.people.contacts.create

import androidx.fragment.app.Fragment

class CreateContactStoreOwnerProvider(
    private val fragment: Fragment
) : () -> i2.a.b.a.a {

    /**
     * Builds i2.a.b.a.a from this fragment's own viewModelStore and the fragment.
     */
    override fun invoke(): i2.a.b.a.a {
        return i2.a.b.a.a(fragment.viewModelStore, fragment)
    }

}
