package app.payments.people.contacts.create.add

import androidx.fragment.app.Fragment

class AddContactStoreOwnerProvider(
    private val fragment: Fragment
) : () -> i2.a.b.a.a {

    override fun invoke(): i2.a.b.a.a {
        // Builds i2.a.b.a.a from this fragment's own viewModelStore and the fragment.
        return i2.a.b.a.a(fragment.viewModelStore, fragment)
    }

}
