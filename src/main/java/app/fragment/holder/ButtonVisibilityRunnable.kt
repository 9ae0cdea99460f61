/*
 * When run, casts the held view to ImageButton and shows it only if the captured text has a
 * non-whitespace character.
 */
package app.fragment.holder

import android.view.View
import android.widget.ImageButton
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults

internal class ButtonVisibilityRunnable(
    private val view: View,
    private val text: String,
) : Runnable {
    override fun run() {
        (view as ImageButton).setVisibilityOrGoneWithDefaults(
            visible = !text.isBlank(),
        )
    }
}
