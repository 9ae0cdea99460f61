/*
 * Holds a private no-argument lambda that does nothing and returns Unit.
 */
package app.ui.compose.form

private val UnitAction = { }
