/*
 * Single-method contract binding an optional value to a result view model and loading state.
 */
package app.ui.bind.result

import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.LoadingBindData

fun interface ResultConsumer<T> {
    fun bind(result: BaseViewModel.WithResult<ParcelableValueHolder<T>>, value: T?, loading: LoadingBindData)
}
