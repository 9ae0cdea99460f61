package app.payments.people.contacts.create.add

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class AddContactStoreOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {

    override fun invoke(): ViewModelOwner {
        // Builds ViewModelOwner from this fragment's own viewModelStore and the fragment.
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }

}
