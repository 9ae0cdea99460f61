/*
 * Pushes a non-null value through a result view model: it writes the value into the shared holder
 * inside a started request, ties that request to the loading binding, and publishes an error
 * message on failure.
 */
package app.ui.bind.result

import app.welcomeDestination
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.LoadingBindData

class DefaultResultConsumer<T : Any>(private val holder: ParcelableValueHolder<T>,) : ResultConsumer<T> {
    override fun bind(result: BaseViewModel.WithResult<ParcelableValueHolder<T>>, value: T?, loading: LoadingBindData) {
        // A null value starts no request, so loading and error state stay untouched.
        if (value != null) {
            val request = result.startRequest {
                holder.value = value
                result.process(holder)
            }

            result.attachLoading(request, loading)

            with(result) {
                request.onFailure { throwable ->
                    result.errorMessage.value = throwable.displayMessage

                    if (throwable.retryable) {
                        result.navigation.navigate(welcomeDestination())
                    }
                }
            }
        }
    }
}
