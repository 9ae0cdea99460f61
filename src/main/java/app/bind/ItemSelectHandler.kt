/*
 * Sends a list-choice selection to the host's onSelect, then to onItemSelected.
 */
package app.bind

class ItemSelectHandler(private val host: BindInput.ListChoice) : (Int, String) -> Unit {
    override fun invoke(index: Int, item: String) {
        host.onSelect.invoke(host, index, item)
        host.onItemSelected(item)
    }
}
