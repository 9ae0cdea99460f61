/*
 * A predicate that is true only for non-null NeoSnackBar instances.
 */
package app.fragment.holder

internal object SnackbarInstanceCheck : Function1<Any?, Boolean> {
    override fun invoke(other: Any?): Boolean = other is NeoSnackBar
}
