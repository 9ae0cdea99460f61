/*
 * Holds a lambda with no arguments that does nothing when called.
 */
package app.ui

internal val EmptyAction: () -> Unit = {}
