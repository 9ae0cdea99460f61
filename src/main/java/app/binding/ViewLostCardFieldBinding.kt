package app.binding

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of layout view_lost_card_field.xml (SummaryField's content): the layout that takes
 * the field's children, and its label. The root is that layout.
 */
class ViewLostCardFieldBinding(view: View, val constraint: ConstraintLayout, val tvLabel: TextView) : ViewBinding {
    val textView: TextView get() = tvLabel

    override fun getRoot(): ConstraintLayout = constraint
}
