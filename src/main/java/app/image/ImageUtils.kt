/*
 * Bitmap helpers for storing and shrinking captures. saveToCache writes a JPEG into the app cache
 * directory. cropToRatio centre-crops to a width/height ratio and then passes the result to
 * scaleToPixelCount to cap its pixel count.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import com.bratavia.berbixverify.exceptions.UnexpectedStateError
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.math.sqrt
import verify.model.ImageResolutions

object ImageUtils {
  @Throws(UnexpectedStateError::class)
  fun saveToCache(context: Context, bmp: Bitmap, filename: String): File {
    val file = File(context.cacheDir, filename)
    try {
      // An existing file of that name is still written, since FileOutputStream truncates it.
      file.createNewFile()
      FileOutputStream(file).use { fos ->
        bmp.compress(Bitmap.CompressFormat.JPEG, 92, fos)
        fos.flush()
      }
    } catch (e: IOException) {
      // Any IOException from creating or writing the file surfaces as UnexpectedStateError, so
      // callers handle one error type.
      throw UnexpectedStateError("io exception saving to jpg")
    }
    return file
  }

  fun cropToRatio(bmp: Bitmap, ratio: Double, resolutions: ImageResolutions?): Bitmap {
    val width = bmp.width
    // Full width is kept and height becomes width / ratio; e.g. 1000x1000 with ratio 1.5 gives
    // height 666 and startY (1000 - 666) / 2 = 167.
    val height = (width / ratio).toInt()
    val startY = (bmp.height - height) / 2
    val startX = (bmp.width - width) / 2
    var croppedBmp = Bitmap.createBitmap(bmp, startX, startY, width, height)
    // Without resolutions the pixel cap defaults to 324000.
    val maxFileSize = resolutions?.fileResolution ?: 324000
    croppedBmp = scaleToPixelCount(croppedBmp, maxFileSize)
    return croppedBmp
  }

  fun scaleToPixelCount(bmp: Bitmap, maxPixelCount: Int): Bitmap {
    // Both sides shrink by the square root of area over cap, keeping the aspect: 1200x900 with cap
    // 270000 gives scale 2 and 600x450. A bitmap already under the cap gets scale below 1 and is
    // enlarged.
    val scale = sqrt((bmp.width * bmp.height) / maxPixelCount.toDouble())
    val width = (bmp.width / scale).toInt()
    val height = (bmp.height / scale).toInt()
    return Bitmap.createScaledBitmap(bmp, width, height, false)
  }
}
