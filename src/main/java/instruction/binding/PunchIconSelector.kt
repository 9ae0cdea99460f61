/*
 * Picks the punch drawable for a day count, using the expired background for negative counts and
 * the filled one otherwise.
 */
package instruction.binding

import android.graphics.drawable.Drawable
import app.ui.loadDrawable
import com.dalrevio.neo.R

class PunchIconSelector : (Long) -> Drawable {

    override fun invoke(daysLeft: Long): Drawable {

        return when {
            // Zero still gets the filled drawable, and !! throws a NullPointerException if a
            // drawable comes back null.
            daysLeft < 0 -> loadDrawable(R.drawable.bg_punchcard_punch_expired)!!
            else -> loadDrawable(R.drawable.bg_punchcard_punch_filled)!!
        }
    }

    companion object {
        val instance = PunchIconSelector()
    }
}
