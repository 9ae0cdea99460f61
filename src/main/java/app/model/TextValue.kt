/*
 * Sealed string holder; its only shown variant, Literal, passes its text straight through.
 */
package app.model

sealed class TextValue(val value: String) {
    class Literal(value: String): TextValue(value)
}
