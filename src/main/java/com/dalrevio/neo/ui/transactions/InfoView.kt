/*
 * Inflates its layout with itself as the parent, then sets the label text from the attributes on
 * the XML tag.
 */
package com.dalrevio.neo.ui.transactions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.StyleableIds
import app.ui.bindViewBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.ViewInfoBinding

/**
 * Shows a label whose text is read from the styled attributes.
 */
class InfoView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * ViewInfoBinding::bind looks up child views in a layout that is already inflated, so the
     * binding can only be used after the inflate call in init.
     */
    private val binding by bindViewBinding(ViewInfoBinding::bind)

    val label: TextView get() = binding.tvLabel

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_info, this, true)

        context.theme.obtainStyledAttributes(attrs, StyleableIds.infoViewAttrs, 0, 0).run {
            try {
                // attribute index 1 holds the label text
                binding.tvLabel.text = getString(1)
            } finally {
                // Recycling in finally releases the TypedArray even when reading the label fails.
                recycle()
            }
        }
    }
}
