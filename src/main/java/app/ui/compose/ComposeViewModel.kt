package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindToLifecycle
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * The view model of a composable that has one of its own inside a screen: taken from Koin in the
 * scope of the screen's fragment (one per type and screen), navigating with the screen's view
 * model's navigation and handing its results to it.
 */
@Composable
inline fun <reified T : BaseViewModel> composeViewModel(): Lazy<T> {
    val fragment = LocalFragment.current
    return remember(fragment) {
        lazy {
            fragment.getViewModel<T>().also { model ->
                model.attachResultListener { fragment.viewModel }
                model.attachListener { fragment.viewModel }
                model.bindToLifecycle(fragment.lifecycle)
            }
        }
    }
}
