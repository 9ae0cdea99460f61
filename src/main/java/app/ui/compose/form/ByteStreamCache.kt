/*
 * Least-recently-used cache of byte streams, keyed by string.
 */
package app.ui.compose.form

import android.util.LruCache
import java.io.ByteArrayOutputStream

class ByteStreamCache(maxSize: Int) : LruCache<String, ByteArrayOutputStream>(maxSize) {
	/**
	 * Whole kilobytes by integer division, so a 1500-byte stream weighs 1.
	 */
	override fun sizeOf(key: String, bitmap: ByteArrayOutputStream): Int =
		bitmap.size() / 1024 // KB
}
