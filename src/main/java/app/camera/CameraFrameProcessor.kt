/*
 * Turns each NV21 preview frame into an upright Bitmap. The frame is compressed to a full-frame
 * JPEG at quality 100 and decoded back. It is rotated when the sensor orientation gives 90, 180 or
 * 270 degrees, then handed to the callback, and finally the fragment's cameraOpening flag is
 * cleared.
 */
package app.camera

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import app.flow.CameraController
import com.bratavia.berbixverify.fragments.CameraFragment
import java.io.ByteArrayOutputStream

class CameraFrameProcessor(private val fragment: CameraFragment, private val callback: (Bitmap) -> Unit) : CameraController.FrameListener {
  override fun onFrame(data: ByteArray?) {
    // With no camera source the frame is dropped and cameraOpening is left unchanged.
    val controller = fragment.cameraSource ?: return
    val max = controller.previewSize
    val image = YuvImage(data, ImageFormat.NV21, max.width, max.height, null)
    val rect = Rect(0, 0, max.width, max.height)
    val bos = ByteArrayOutputStream()
    image.compressToJpeg(rect, 100, bos)
    val jpegByteArray = bos.toByteArray()
    // sensorOrientation is multiplied by 90, so it is read as a count of quarter turns: 1 gives 90
    // and 3 gives 270, while 0 or 4 and above fall to the else branch with no rotation.
    val rotationValue = 90 * controller.sensorOrientation
    val originalBitmap = BitmapFactory.decodeByteArray(jpegByteArray, 0, jpegByteArray.size)
    val bitmapToProcess = when (rotationValue) {
      90, 180, 270 -> {
        val matrix = Matrix()
        matrix.postRotate(rotationValue.toFloat())
        Bitmap.createBitmap(originalBitmap, 0, 0, originalBitmap.width, originalBitmap.height, matrix, true)
      }
      else -> originalBitmap
    }
    callback(bitmapToProcess)
    fragment.cameraOpening.set(false)
  }
}
