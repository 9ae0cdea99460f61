/*
 * Models a context as an immutable chain of a left context plus one element on the right. Removal
 * and merging build new nodes instead of changing this one.
 */
package app.context

import app.fold.FoldableContext

internal class CombinedContext(
    val left: Context,
    val element: Context.Element
) : Context {

    override fun minusKey(key: Context.Key<*>): Context {
        // When this node's element matches, only left is returned, and left is not searched for
        // the key.
        if (element.get(key) != null) {
            return left
        }
        val newLeft = left.minusKey(key)
        // An identical left means the key was absent below, so this same instance is reused.
        return if (newLeft === left) {
            this
        }
        else if (newLeft === EmptyContext) {
            element
        }
        else {
            CombinedContext(newLeft, element)
        }
    }

    override fun plus(context: Context): Context {
        val result: Context
        if (context === EmptyContext) {
            result = this
        }
        else {
            // Each element of the added context replaces the one with the same key
            result = (context as FoldableContext).fold<Context>(this) { acc, item ->
                val removed = acc.minusKey(item.key)
                if (removed === EmptyContext) {
                    item
                }
                else {
                    CombinedContext(removed, item)
                }
            }
        }
        return result
    }
}
