package app.savings.deposit

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import app.download.DownloadUtil
import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.BaseViewModel
import java.io.File

/** The screen's view model, built from the Destination under the arguments' [extraKey] ("EXTRA"). */
@Suppress("UNUSED_PARAMETER")
internal inline fun <reified T : BaseViewModel> BaseFragment<*>.viewModel(extraKey: String): Lazy<T> = viewModel<T>()

/** Downloads the file (or takes it from the cache) and hands it to [onLoad] while [host] lives. */
internal fun DownloadUtil.DownloadBinding.load(host: LifecycleOwner, context: Context, onLoad: (File) -> Unit) =
    startDownload(host, context, onLoad)
