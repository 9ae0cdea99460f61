/*
 * Formats a day count with the punchcard_days_left plurals: the Int copy picks the plural form,
 * and the Long fills it in.
 */
package instruction.binding

import com.dalrevio.neo.R
import app.ui.getPluralString

class DaysLeftFormatter : (Long) -> String {

    override operator fun invoke(daysLeft: Long): String {
        return getPluralString(R.plurals.punchcard_days_left, daysLeft.toInt(), daysLeft)
    }

    companion object {
        val instance = DaysLeftFormatter()
    }
}
