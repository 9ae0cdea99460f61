package app.fragment.holder

import app.navigation.host.BaseFragment

/**
 * Returns true when the given object is a [BaseFragment].
 */
object TypeCheckPredicate : (Any?) -> Boolean {
    /**
     * Null yields false, as null is never an instance of any type.
     */
    override fun invoke(it: Any?) = it is BaseFragment<*>
}
