/*
 * The three lookup outcomes: found, found but linked, not found.
 */
package app.model

enum class LookupResult {
    FOUND,
    FOUND_BUT_LINKED,
    NOT_FOUND
}
