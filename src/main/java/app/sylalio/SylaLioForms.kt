package app.sylalio

import androidx.compose.runtime.Composable
import app.navigation.host.BaseFragment
import app.ui.divider.Insets
import com.dalrevio.neo.base.ui.BaseViewModel

/** The screen's view model from Koin, built from its Destination (see BaseFragment.viewModel). */
inline fun <reified T : BaseViewModel> BaseFragment<*>.viewModelDefault(): Lazy<T> = viewModel<T>()

/** The system bars' insets, which the freeze button keeps clear of. */
val BaseFragment<*>.navigationBarInset: Insets
    @Composable get() = insets()
