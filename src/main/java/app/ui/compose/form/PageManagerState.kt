/*
 * Serializable value holding a position, a width and a page count.
 */
package app.ui.compose.form

import java.io.Serializable

data class PageManagerState(
    val position: Float,
    val width: Int,
    val numberOfPages: Int
) : Serializable
