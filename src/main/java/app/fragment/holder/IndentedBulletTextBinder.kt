/*
 * Copies the string at attribute index 0 into the text view of the IndentedBulletTextView's
 * binding. An unset attribute gives null, which clears the text.
 */
package app.fragment.holder

import android.content.res.TypedArray
import com.dalrevio.neo.base.ui.view.IndentedBulletTextView

class IndentedBulletTextBinder(
    private val view: IndentedBulletTextView,
) : (TypedArray) -> Unit {
    override fun invoke(array: TypedArray) {
        IndentedBulletTextView.bindingOf(view).textView.text = array.getString(0)
    }
}
