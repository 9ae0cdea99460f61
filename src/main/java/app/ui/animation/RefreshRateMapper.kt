/*
 * Function object that maps a display mode to its refresh rate.
 */
package app.ui.animation

import android.view.Display

object RefreshRateMapper : (Display.Mode) -> Float {
  override fun invoke(mode: Display.Mode): Float {
    return mode.refreshRate
  }
}
