/*
 * Passes a picked option to onSelect, then stores it through setValueSilently.
 */
package app.bind

class ItemSelectedHandler(
    private val host: BindInput.ListChoice,
) : (Int, String) -> Unit {
    override fun invoke(value: Int, item: String) {
        host.onSelect(host, value, item)
        host.setValueSilently(item)
    }
}
