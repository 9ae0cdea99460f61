/*
 * Function object that, when invoked, returns whatever availableResultListener gives for the held
 * fragment.
 */
package app.alrato.summary

import androidx.fragment.app.Fragment
import app.ui.availableResultListener

class FragmentOwnerProvider(val fragment: Fragment) : () -> Any? {
  override fun invoke(): Any? = availableResultListener(fragment)
}
