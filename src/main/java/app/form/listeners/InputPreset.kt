/*
 * Gives each preset a fixed Android input-type mask, an input class or-ed with variation or flag
 * bits, which applyTo writes into an edit text.
 */
package app.form.listeners

import android.text.InputType
import android.widget.EditText

/**
 * The kind of text an input takes: applyTo sets the keyboard and input type of its edit text.
 */
enum class InputPreset(private val inputType: Int) {
    Pin(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD),
    Password(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD),
    /**
     * Same mask as Pin, so both presets give a numeric field whose digits are masked.
     */
    NumberPassword(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD),
    NumberOnly(InputType.TYPE_CLASS_NUMBER),
    NumericFirst(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL),
    Name(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_WORDS),
    ContactPhone(InputType.TYPE_CLASS_PHONE),
    ContactEmail(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    Email(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);

    /**
     * Assigns the whole mask, replacing every earlier input-type bit of the edit text.
     */
    fun applyTo(editText: EditText) {
        editText.inputType = inputType
    }
}
