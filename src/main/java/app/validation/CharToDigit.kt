/*
 * Parses one character as an Int; non-digits throw NumberFormatException.
 */
package app.validation

object CharToDigit : (Char) -> Int {
    override fun invoke(c: Char): Int = c.toString().toInt()
}
