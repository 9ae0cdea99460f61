/*
 * Acts as the empty context: removal is a no-op, and adding yields the addend.
 */
package app.context

internal object EmptyContext : Context {

    override fun minusKey(key: Context.Key<*>): Context = this
    override fun plus(context: Context): Context = context
}
