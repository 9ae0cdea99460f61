/*
 * Shared label contract that lets QuitReason and SavingsQuitReason both be shown through one text
 * property.
 */
package app.card.reportissue

interface Labeled {

    val label: String
}
