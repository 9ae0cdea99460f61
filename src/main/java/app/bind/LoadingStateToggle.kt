/*
 * Forwards each loading flag to the overlay first, then to the optional callback.
 */
package app.bind

import app.fragment.holder.LoadingOverlay

class LoadingStateToggle(
  private val loadingView: LoadingOverlay,
  private val callback: ((Boolean) -> Unit)?
): (Boolean) -> Unit {

  override fun invoke(loading: Boolean) {
    loadingView.setLoading(loading)
    callback?.invoke(loading)
  }
}
