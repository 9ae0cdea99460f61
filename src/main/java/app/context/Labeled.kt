/*
 * Exposes a read-only text label.
 */
package app.context

internal interface Labeled {

    val label: String
}
