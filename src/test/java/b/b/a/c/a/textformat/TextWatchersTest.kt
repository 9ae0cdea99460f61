package b.b.a.c.a.textformat

import android.app.Application
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The watchers that format what the user types into masked and amount fields. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextWatchersTest {

    private fun editText() = EditText(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun maskPutsTheDigitsIntoTheMaskAndKeepsTheCursorAtTheEnd() {
        val field = editText()
        field.addTextChangedListener(MaskTextWatcher(field, "###-###"))
        // Typed one digit at a time at the cursor, as the keyboard does.
        "123456".forEach { field.text.insert(field.selectionEnd, it.toString()) }
        assertEquals("123-456", field.text.toString())
        assertEquals(7, field.selectionEnd)
        // Retyped text that already holds the separator is not doubled.
        field.setText("123-45")
        assertEquals("123-45", field.text.toString())
    }

    @Test
    fun aZeroAmountClearsTheField() {
        val field = editText()
        field.addTextChangedListener(NumberTextWatcher(field, integerOnly = true))
        field.setText("0")
        assertEquals("", field.text.toString())
    }
}
