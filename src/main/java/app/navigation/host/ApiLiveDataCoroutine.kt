package app.navigation.host

import androidx.lifecycle.LiveDataScope
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.LoadingBindData

/**
 * Runs the given block through the view model with the given loading data, passing it this live data scope,
 * and waits for the started job to finish
 */
suspend inline fun <T> LiveDataScope<T>.apiLiveDataCoroutine(
    model: BaseViewModel,
    data: LoadingBindData,
    crossinline block: suspend LiveDataScope<T>.() -> Unit
) = model.withLoadingDefault(data) { block() }.job.join()
