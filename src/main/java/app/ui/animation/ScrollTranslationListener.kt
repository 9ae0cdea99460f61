/*
 * Shifts a view up as the list scrolls down and back as it scrolls up, so at most its height minus
 * offset slides away.
 */
package app.ui.animation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ScrollTranslationListener(private val expandableView: ViewGroup, private val offset: Int) : RecyclerView.OnScrollListener() {
  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    val newPosition = expandableView.translationY - dy

    // Example: height 300 and offset 50 give -250..0; at -200, a dy of 100 yields -300, which is
    // clamped to -250.
    val min = -expandableView.height + offset
    val max = 0

    val allowedRange = IntRange(min, max)
    // Clamp to the range: upper bound first, then lower bound
    val coercedPosition = Math.max(Math.min(allowedRange.last.toFloat(), newPosition), min.toFloat())
    expandableView.translationY = coercedPosition
  }
}
