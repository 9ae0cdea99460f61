/*
 * A bind block that does nothing, for holders that need no setup.
 */
package app.list.adapter

val EmptyBindLambda: (BindingViewHolder<*>) -> Unit = {}
