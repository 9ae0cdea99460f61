/*
 * Sets text on a TextView: one function turns %s placeholders into colored clickable links, and
 * the other two show or hide the view by whether text is present.
 */
package app.ui.view

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.annotation.ColorInt
import app.bind.ClickInput
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults
import java.util.regex.Pattern

fun TextView.setClickableStrings(@ColorInt color: Int, vararg clickableStrings: Pair<String, ClickInput>) {
    var currentIndex = 0
    // Shift of the span positions caused by the replacements made before the current one
    var offsetDelta = 0
    val initialText = this.text.toString()
    // Each %s is filled, in order, with the string of the matching pair.
    var temporaryText: String = String.format(initialText, *clickableStrings.map { it.first }.toTypedArray())
    val spannableString = SpannableString(temporaryText)
    clickableStrings.forEach { entry ->
        val clickableOptionString = entry.first
        // Positions come from the unformatted template, so the offset shifts them into the
        // formatted text; with fewer %s than pairs, start() throws IllegalStateException.
        var startIndex = Pattern.compile("%s").matcher(initialText).apply { repeat(currentIndex + 1) { find() } }.start()
        val endIndex = startIndex + clickableOptionString.length
        spannableString.setSpan(
            ClickableLinkSpan(entry.second, color),
            startIndex + offsetDelta,
            endIndex + offsetDelta,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Each replacement lengthens the text by its length minus the two characters of %s; for
        // "Read %s and %s" with "Terms" and "Privacy", offset becomes 3, so the second span runs
        // 15 to 22.
        offsetDelta += clickableOptionString.length - 2
        currentIndex += 1
    }
    this.text = spannableString
    // LinkMovementMethod routes taps to the spans' onClick.
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setTextOrHide(text: String?) {
    this.text = text
    // Whitespace-only text counts as absent here, unlike setTextAndVisibility, which shows it.
    setVisibilityOrGoneWithDefaults(!text.isNullOrBlank())
}

/** Shows the text, or hides the view when there is none. */
fun TextView.setTextAndVisibility(text: CharSequence?) {
    this.text = text
    setVisibilityOrGoneWithDefaults(!text.isNullOrEmpty())
}
