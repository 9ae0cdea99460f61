/*
 * Writes the given title, null included, straight into the header's title view.
 */
package app.fragment.holder

internal class TitleTextSetter(private val header: NeoHeader) : (String?) -> Unit {
    override fun invoke(title: String?) = header.binding.tvTitle.run {
        text = title
    }
}
