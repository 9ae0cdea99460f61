/*
 * Pairs each of two entry methods with a lowercase string.
 */
package app.analytics.event

enum class EntryMethod(val value: String) {
    MANUAL("manual"),
    IMPORT("import")
}
