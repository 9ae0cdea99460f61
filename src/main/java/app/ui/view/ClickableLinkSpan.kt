/*
 * Span that performs a ClickInput when tapped and draws its text in the given color with no
 * underline.
 */
package app.ui.view

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import app.bind.ClickInput

class ClickableLinkSpan(val action: ClickInput, @ColorInt val color: Int) : ClickableSpan() {
    override fun onClick(v: View) {
        action.performClick()
    }

    override fun updateDrawState(ds: TextPaint) {
        // The superclass applies the default link styling first, so the two lines below override
        // it.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
        ds.color = color
    }
}
