/*
 * Observer that copies each emitted CharSequence into the category name TextView.
 */
package app.rewards.allcategories.ui

import android.widget.TextView

internal class CategoryNameSetter(private val textView: TextView) : (CharSequence) -> Unit {

    override fun invoke(it: CharSequence) {
        textView.text = it
    }
}
