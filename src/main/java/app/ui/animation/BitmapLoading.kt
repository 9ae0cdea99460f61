package app.ui.animation

import android.content.Context
import android.graphics.Bitmap
import coil.Coil

/**
 * Loads the image at url through Coil at size x size pixels; null when there is none or it fails.
 */
suspend fun loadBitmap(context: Context, url: String?, size: Int, allowHardware: Boolean): Bitmap? =
    BitmapLoadCoroutine(Coil, context, url, size, allowHardware)()
