package app.ui.bind.result

import app.network.apiscope.ApiScope
import app.network.apiscope.collectError
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.LoadingBindData

/*
 * The steps DefaultResultConsumer takes to hand a question's answer on: a request of the view
 * model that delivers the answer, its loading state and its errors.
 */

/** Starts [call] in a new scope of this view model. */
internal fun BaseViewModel.startRequest(call: suspend () -> Unit): ApiScope = createScope(call)

/** Delivers [value] as this view model's result. */
internal suspend fun <T> BaseViewModel.WithResult<T>.process(value: T) = deliverResult(value)

/** Shows [request]'s work in [loading]. */
internal fun BaseViewModel.attachLoading(request: ApiScope, loading: LoadingBindData) = request.attachLoading(loading)

/** Runs [onError] for each network error of the request. */
internal fun ApiScope.onFailure(onError: (NetworkCallException) -> Unit) = collectError(onError)
