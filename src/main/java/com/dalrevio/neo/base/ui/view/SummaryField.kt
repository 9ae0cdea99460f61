/*
 * SummaryField is a padded ConstraintLayout that inflates view_lost_card_field into itself. It
 * reads its label from XML attributes through SummaryFieldLabelReader. Writes to label are handed
 * to SummaryFieldTextSetter. addView sends children declared in XML into the inflated layout's
 * root. Code outside the class reaches the private binding through bindingOf.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.bindViewBinding
import app.binding.ViewLostCardFieldBinding
import app.fragment.holder.SummaryFieldLabelReader
import app.fragment.holder.SummaryFieldTextSetter
import app.fragment.holder.ViewLostCardFieldBinder
import com.dalrevio.neo.R
import com.dalrevio.neo.utils.getDimensionFromRes
import com.dalrevio.neo.utils.inflateInto
import com.dalrevio.neo.utils.initKoinForPreview
import com.dalrevio.neo.utils.observableProperty
import com.dalrevio.neo.utils.readProperties

class SummaryField(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    private val binding by bindViewBinding(ViewLostCardFieldBinder)

    var label by observableProperty("", SummaryFieldTextSetter(this))

    init {
        // Must run before inflation and attribute reading, since the helpers used after it may
        // depend on it.
        initKoinForPreview()
        inflateInto(R.layout.view_lost_card_field)

        // The same spaceM value is applied to all four sides.
        context.getDimensionFromRes(R.dimen.spaceM).toInt().let { padding ->
            setPadding(padding, padding, padding, padding)
        }

        readProperties(R.styleable.SummaryField, attrs, 0, 0, SummaryFieldLabelReader(this))
    }

    /**
     * Only a child tagged "CardLostFieldView" attaches to this layout itself. Every other child
     * goes into binding.root, which must already exist, so the tagged root has to be added first.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when (child?.tag) {
            "CardLostFieldView" -> super.addView(child, index, params)
            else -> binding.root.addView(child, index, params)
        }
    }

    companion object {
        fun bindingOf(field: SummaryField): ViewLostCardFieldBinding = field.binding
    }
}
