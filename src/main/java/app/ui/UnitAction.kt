/*
 * Holds a lambda with no arguments that does nothing, the same shape as EmptyAction.
 */
package app.ui

internal val UnitAction: () -> Unit = {}
