/*
 * The three outcomes of a load: a value, a failure, or idle.
 */
package app.ui.divider

sealed class LoadingState<out T> {
    class LoadingStateSuccess<T>(val value: T): LoadingState<T>()

    class LoadingStateError<T>(val throwable: Throwable): LoadingState<T>()

    class LoadingStateIdle<T>: LoadingState<T>()
}
