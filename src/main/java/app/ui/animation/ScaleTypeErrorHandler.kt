/*
 * Error callback that applies a fixed scale type to the image view for any throwable, even null.
 */
package app.ui.animation

import android.widget.ImageView

class ScaleTypeErrorHandler(private val imageView: ImageView, private val scaleType: ImageView.ScaleType) : (Throwable?) -> Unit {
  override fun invoke(it: Throwable?) {
    imageView.scaleType = scaleType
  }
}
