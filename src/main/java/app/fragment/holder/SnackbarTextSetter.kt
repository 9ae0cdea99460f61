/*
 * Writes the received string straight onto the root view of the snackbar's binding.
 */
package app.fragment.holder

internal class SnackbarTextSetter(
    private val snackbar: NeoSnackBar,
) : Function1<String, Unit> {
    override fun invoke(other: String) {
        NeoSnackBar.bindingOf(snackbar).root.text =
            other
    }
}
