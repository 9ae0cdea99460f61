/*
 * Callback passing each nullable text, null included, into a TagView.
 */
package app.ui.transactions.credit

import com.dalrevio.neo.base.ui.view.TagView

class TagTextSetter(private val view: TagView) : (CharSequence?) -> Unit {
    override fun invoke(text: CharSequence?) {
        view.setText(text)
    }
}
