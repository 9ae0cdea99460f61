/*
 * Request listener that turns a failed Coil image request into an exceptional completion of the
 * supplied deferred, so an awaiting caller receives the throwable. Start, cancel and success leave
 * the deferred untouched.
 */
package app.ui.animation

import android.graphics.Bitmap
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.CompletableDeferred

class ImageRequestListener(private val deferred: CompletableDeferred<Bitmap?>) : ImageRequest.Listener {
  override fun onStart(request: ImageRequest) = Unit

  override fun onCancel(request: ImageRequest) = Unit

  override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) = Unit

  override fun onError(request: ImageRequest, throwable: Throwable) {
    deferred.completeExceptionally(throwable)
  }
}
