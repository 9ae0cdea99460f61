package app.premium.start.ui

import androidx.fragment.app.Fragment
import app.ui.availableResultListener
import org.koin.androidx.viewmodel.ViewModelOwner

/** The owner of the start-plan screen's view model: the screen itself. */
class ViewModelOwnerProvider(private val fragment: Fragment) : () -> ViewModelOwner {
    override fun invoke(): ViewModelOwner = ViewModelOwner(fragment.viewModelStore, fragment)
}

/** What takes the start-plan screen's result: the screen it was opened from. */
class NavigationResultListener(private val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? = fragment.availableResultListener()
}
