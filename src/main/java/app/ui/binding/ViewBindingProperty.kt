/*
 * Property delegate that builds a view binding from the owner's root view on first read, then
 * reuses it; subclasses supply the lookup.
 */
package app.ui.binding

import android.view.View
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal abstract class ViewBindingProperty<R : Any, T : ViewBinding>(
    private val viewBinder: (View) -> T
) : ReadOnlyProperty<R, T> {

    private var cachedBinding: T? = null

    override fun getValue(thisRef: R, property: KProperty<*>): T {
        cachedBinding?.let { return it }

        // With no root view it throws and caches nothing, so a later read retries.
        val view = thisRef.findRootView()
            ?: throw IllegalStateException("Cannot get bindings when view is null")

        return viewBinder(view).also {
            cachedBinding = it
        }
    }

    abstract fun R.findRootView(): View?
}
