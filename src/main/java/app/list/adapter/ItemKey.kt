/*
 * Lets a list item supply an identity that ItemDiffCallback compares in place of the whole item.
 */
package app.list.adapter

interface ItemKey {
    fun key(): Any?
}
