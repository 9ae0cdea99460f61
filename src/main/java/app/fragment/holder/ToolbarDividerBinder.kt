/*
 * Sets the NeoHeader toolbar divider's visibility from the boolean it is called with.
 */
package app.fragment.holder

import com.dalrevio.neo.utils.setVisibilityOrGone

class ToolbarDividerBinder(
    private val host: NeoHeader,
) : (Boolean) -> Unit {
    override fun invoke(dividerVisible: Boolean) {
        host.binding.toolbarDivider.setVisibilityOrGone(dividerVisible)
    }
}
