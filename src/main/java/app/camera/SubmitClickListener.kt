/*
 * On click, swaps the LoaderButton's button for its progress indicator, then tells the fragment's
 * presenter the session has ended.
 */
package app.camera

import android.view.View
import com.bratavia.berbixverify.views.LoaderButton

class SubmitClickListener(private val fragment: IdScanFragment, private val button: LoaderButton) : View.OnClickListener {
  override fun onClick(v: View?) {
    button.button.visibility = View.INVISIBLE
    button.progressIndicator.visibility = View.VISIBLE
    fragment.presenter.onSessionEnd()
  }
}
