/*
 * Holds a lambda that takes a p and does nothing.
 */
package app.ui

import d.a.a.d.p

internal val SemanticsNoOp: (p) -> Unit = {}
