package app.savingsaccount.withdrawmethod

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import app.navigation.NavigationContract
import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel

/** The view model kept by the navigation host around this screen, so the flow's screens share it. */
internal inline fun <reified VM : ViewModel> Fragment.navigationViewModel(): Lazy<VM> = lazy {
    val host = requireParentFragment()
    getViewModel<VM>(owner = { ViewModelOwner.from(host, host) })
        // The flow's screens navigate with their host's navigation.
        .also { (it as? BaseViewModel)?.navigation = (host as BaseFragment<*>).viewModel.navigation }
}

/** The navigator the flow's screens are opened with. */
internal val BaseViewModel.navigationEvents: NavigationContract get() = navigationEvents()

/** Opens [screen], the screen of view model [VM]. */
@Suppress("unused")
internal inline fun <reified VM : BaseViewModel> NavigationContract.navigate(screen: KClass<out BaseFragment<*>>) =
    navigate(screen, null)
