/*
 * Checks the card-number and percent formatters under Robolectric.
 */
package app.download

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FormattersTest {

    @Test
    fun cardNumberIsGroupedInFoursAndShortInputIsKept() {
        // Spaces and dashes in the input are dropped and the digits are regrouped in fours, with
        // non-breaking and plain spaces alternating; a shorter input is returned as given.
        assertEquals("4111\u00A01111 2222\u00A03333", formatCardNumber("4111 1111-2222 3333"))
        assertEquals("4111 11", formatCardNumber("4111 11"))
    }

    @Test
    fun percentIsReadAsAFraction() {
        // Fixing the default locale fixes the decimal separator and sign placement; 0.125 is read
        // as a fraction and prints as 12.5%.
        Locale.setDefault(Locale.CANADA)
        assertEquals("12.5%", PercentFormatter.formatPercent(0.125))
    }
}
