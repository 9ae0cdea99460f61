/*
 * Holds a lambda that takes a Boolean, ignores it and does nothing.
 */
package app.ui

internal val BooleanConsumer: (Boolean) -> Unit = {}
