/*
 * Click handler that dismisses the fragment's dialog, doing nothing when none is set.
 */
package app.camera

import android.view.View

class DismissClickListener(private val fragment: IdScanFragment) : View.OnClickListener {
  override fun onClick(v: View?) {
    fragment.dialog?.dismiss()
  }
}
