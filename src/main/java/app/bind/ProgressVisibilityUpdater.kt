/*
 * Sets the progress bar's visibility from the flag through setVisibilityOrGoneWithDefaults, then
 * passes the flag to the optional callback.
 */
package app.bind

import android.widget.ProgressBar
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults

class ProgressVisibilityUpdater(
  private val progressBar: ProgressBar,
  private val callback: ((Boolean) -> Unit)?
): (Boolean) -> Unit {

  override fun invoke(loading: Boolean) {
    progressBar.setVisibilityOrGoneWithDefaults(loading)
    callback?.invoke(loading)
  }
}
