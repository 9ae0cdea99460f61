package app.payments.people.contacts.create

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class CreateContactStoreOwnerProvider(
    private val fragment: Fragment
) : () -> ViewModelOwner {

    /**
     * Builds ViewModelOwner from this fragment's own viewModelStore and the fragment.
     */
    override fun invoke(): ViewModelOwner {
        return ViewModelOwner(fragment.viewModelStore, fragment)
    }

}
