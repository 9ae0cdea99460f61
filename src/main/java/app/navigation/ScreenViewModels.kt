package app.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * The view model of class [clazz] from Koin, kept by the fragment [owner] returns; its factory
 * reads the Destination [parameters] returns (as BaseFragment.viewModel does).
 */
fun <T : BaseViewModel> createViewModel(
    fragment: Fragment,
    qualifier: Qualifier?,
    state: (() -> Bundle)?,
    owner: () -> Fragment,
    clazz: KClass<T>,
    parameters: () -> Destination,
): T = fragment.getViewModel(qualifier, state, { owner().let { ViewModelOwner.from(it, it) } }, clazz) {
    parameters().toParameters()
}
