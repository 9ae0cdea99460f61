/*
 * Holds a title, meta text and an optional benefit detail for one option.
 */
package app.benefit

import app.model.Benefit

class OptionItem(
    val title: String,
    val meta: String,
    val detail: Benefit? = null
)
