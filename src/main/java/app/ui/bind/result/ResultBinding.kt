package app.ui.bind.result

import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.LoadingBindData

/** Binds [value] as the result of this view model, which consumes its own results. */
fun <T, M> M.bind(value: T?, loading: LoadingBindData) where M : BaseViewModel.WithResult<ParcelableValueHolder<T>>, M : ResultConsumer<T> =
    bind(this, value, loading)
