/*
 * Renders PDF pages to bitmaps for Compose. Each Page, once built, follows renderWidth on an IO
 * coroutine and stores a bitmap in Compose state, which Render draws or replaces with a
 * placeholder of the estimated height. Bitmaps come from a PNG cache keyed by page and width, or
 * from a render serialized on the shared renderer that also queues its PNG copy for the cache. A
 * failed load is retried once.
 */
package app.ui.compose.form

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dalrevio.neo.utils.captureSentryException
import com.dalrevio.neo.utils.closeOnDestroy
import com.dalrevio.neo.utils.lazyDefault
import com.dalrevio.neo.utils.pxToDp
import io.sentry.SentryLevel
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ComposePdfRenderer(
    file: File,
    val targetWidth: Int,
    val lifecycleOwner: LifecycleOwner,
) {
    private val renderer = PdfRenderer(
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY),
    ).also { it.closeOnDestroy(lifecycleOwner) }

    // Cache of rendered pages sized to a sixth of the maximum heap, in kilobytes
    private val bitmapCache = lazyDefault {
        val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
        val cacheSize = maxMemory / 6
        ByteStreamCache(cacheSize)
    }
    /**
     * Capped at 3200 px, so a targetWidth of 4000 renders at 3200; each new value makes every page
     * reload at that width.
     */
    private val renderWidth = MutableStateFlow(targetWidth.coerceAtMost(3200))
    var zoom: Float by mutableStateOf(1f)

    /**
     * Every page's placeholder height uses the first page's aspect ratio at targetWidth, e.g.
     * 612x792 at 1080 wide gives 1080*792/612 = 1397.
     */
    private val pageHeight = try {
        renderer.openPage(0)
            .let {
                val height = targetWidth * it.height / it.width
                it.close()
                height
            }
    } catch (e: Throwable) {
        // An empty document or an unopenable first page falls back to a square placeholder of
        // targetWidth.
        targetWidth
    }
    val pages = List(renderer.pageCount) { Page(it) }

    inner class Page(private val pageIndex: Int) {

        private val bitmapState = mutableStateOf<Bitmap?>(null)

        init {
            lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                // A StateFlow emits its current value first, so each page loads at once and again
                // on every width change.
                renderWidth.collect {
                    bitmapState.value = getBitmap()
                }
            }
        }

        private fun renderPage(): Bitmap? {
            var bitmap: Bitmap? = null
            // use closes the page even if rendering throws, so other pages can still open.
            // Pages render one at a time, since PdfRenderer allows only one open page.
            synchronized(renderer) {
            renderer.openPage(pageIndex)
                .use { page ->
                    try {
                        // Keeps the page's aspect ratio at the current render width; multiplying
                        // before dividing limits integer rounding to under one pixel.
                        val pageBitmap = Bitmap.createBitmap(
                            renderWidth.value,
                            renderWidth.value * page.height / page.width,
                            Bitmap.Config.ARGB_8888,
                        )
                        page.render(pageBitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        // PNG compression runs in its own coroutine, so the caller gets the bitmap
                        // without waiting; only the cache write moves to the main thread.
                        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            pageBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                            withContext(Dispatchers.Main) {
                                bitmapCache.value.put(cacheKey(), byteArrayOutputStream)
                            }
                        }
                        // Set only after render succeeds, so any failure returns null and leads
                        // getBitmap to retry.
                        bitmap = pageBitmap
                    } catch (e: Throwable) {
                        captureSentryException(e, "Error while trying to render pdf page", SentryLevel.WARNING)
                    }
                }
            }
            return bitmap
        }

        suspend fun getBitmap(delay: Long = 0L): Bitmap? {
            delay(delay)
            var bitmap: Bitmap? = null
            try {
                // Cached PNG bytes decode into a new bitmap; a miss or undecodable bytes give null
                // and fall through to a fresh render.
                bitmap = bitmapCache.value.get(cacheKey())
                    ?.let { BitmapFactory.decodeStream(ByteArrayInputStream(it.toByteArray())) }
                if (bitmap == null) {
                    bitmap = renderPage()
                }
            } catch (e: Throwable) {
                captureSentryException(e, "Error while trying to load pdf page", SentryLevel.WARNING)
            }

            // Retry once after a short pause if the page could not be rendered
            if (bitmap == null && delay == 0L) {
                // Only the first call passes 0, so this 150 ms retry cannot retry again; a second
                // failure returns null.
                bitmap = getBitmap(150L)
            }
            return bitmap
        }

        /**
         * Page 2 at width 1080 gives "2-1080", so each width has its own entry.
         */
        private fun cacheKey() = "$pageIndex-${renderWidth.value}"

        @Composable
        fun Render(modifier: Modifier = Modifier) {
            val bitmap = bitmapState.value
            if (bitmap != null) {
                Image(
                    painter = BitmapPainter(bitmap.asImageBitmap()),
                    contentDescription = "",
                    modifier = modifier.fillMaxWidth(),
                )
            } else {
                // Until a bitmap arrives, the spacer reserves the estimated page height so the
                // layout stays near its final size.
                Spacer(Modifier.fillMaxWidth().height(pxToDp(pageHeight)))
            }
        }
    }
}
