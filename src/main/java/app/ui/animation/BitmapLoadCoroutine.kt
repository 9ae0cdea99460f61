/*
 * Loads one image through Coil as a square bitmap of the given side length and suspends until it
 * is ready. The caller gets null on a load error, on a thrown failure, or when the loaded drawable
 * is not a BitmapDrawable.
 */
package app.ui.animation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.CompletableDeferred

class BitmapLoadCoroutine(
    private val coil: Coil,
    private val context: Context,
    private val imageUrl: String?,
    private val size: Int,
    private val allowHardware: Boolean
) {
  suspend operator fun invoke(): Bitmap? {
    val deferred = CompletableDeferred<Bitmap?>()

    try {
      val request = ImageRequest.Builder(context)
          .data(imageUrl)
          .size(size, size)
          .allowHardware(allowHardware)
          .target(
              onSuccess = {
                val bitmap = (it as? BitmapDrawable)?.bitmap
                deferred.complete(bitmap)
              },
              onError = {
                deferred.complete(null)
              }
          )
          .build()

      // The result reaches the caller through the target callbacks, not through this call's return
      // value.
      coil.imageLoader(request.context).execute(request)
    } catch (e: Throwable) {
      deferred.complete(null)
    }

    return deferred.await()
  }
}
