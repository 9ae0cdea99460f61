/*
 * Shows or removes the loading indicator held by the loading data as the flag changes, then calls
 * the optional callback. On true it tints the indicator to a text anchor's colour or hides a
 * non-text anchor, then reattaches the indicator to its content view; on false it dismisses only
 * an attached indicator.
 */
package app.bind

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.fragment.holder.AnchorLayoutListener
import com.dalrevio.neo.base.ui.bindData.LoadingBindData

class LoadingVisibilityUpdater(
  private val loadingData: LoadingBindData,
  private val callback: ((Boolean) -> Unit)?
): (Boolean) -> Unit {

  override fun invoke(loading: Boolean) {
    val loadingView = loadingData.loadingIndicator
    if (loading) {
      loadingView.viewTreeObserver.addOnGlobalLayoutListener(AnchorLayoutListener(loadingView))
      loadingView.touchBlocked = true
      loadingView.anchorView.let { anchorView ->
        if (anchorView is TextView) {
          val textColor = anchorView.currentTextColor
          loadingView.indeterminateTintList = ColorStateList.valueOf(textColor)
          anchorView.setTextColor(0)
        } else if (anchorView.visibility != View.INVISIBLE) {
          anchorView.visibility = View.INVISIBLE
        }
      }
      (loadingView.parent as? ViewGroup)?.removeView(loadingView)
      loadingView.contentView.addView(loadingView)
    } else if (loadingView.parent != null) {
      // Only a shown indicator is dismissed: dismissing gives the anchor back its look, and an
      // anchor its input hides (no loading shown yet) stays hidden.
      loadingView.dismiss()
    }
    callback?.invoke(loading)
  }
}
