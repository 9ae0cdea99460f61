/*
 * Inflates a row layout with itself as the parent and fills the label and info text from the XML
 * tag's attributes. The label, both value views and the toggle button are exposed for the caller
 * to fill and wire, and nothing here switches between the hidden and visible values.
 */
package com.dalrevio.neo.ui.transactions.creditTransactions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.StyleableIds
import app.ui.bindViewBinding
import app.ui.view.setTextOrHide
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.components.NeoDesignButton
import com.dalrevio.neo.databinding.ViewAccountInfoCardNumberBinding

/**
 * Account info row with a hidden and a visible value and a button to toggle between them.
 */
class AccountInfoSensitiveView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding by bindViewBinding(ViewAccountInfoCardNumberBinding::bind)

    val label: TextView get() = binding.tvLabel
    /**
     * value is the hidden text view. The visible text is reached through viewValueVisible.
     */
    val value: TextView get() = binding.tvValueHidden

    val viewHide: NeoDesignButton get() = binding.tvViewHide
    val viewValueVisible: TextView get() = binding.tvValueVisible

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_account_info_card_number, this, true)

        context.theme.obtainStyledAttributes(attrs, StyleableIds.accountInfoSensitiveViewAttrs, 0, 0).run {
            try {
                // attribute index 1 holds the label, index 0 the optional info text
                binding.tvLabel.text = getString(1)
                // getString returns null when the tag omits index 0, so setTextOrHide is given
                // null in that case.
                binding.tvInfo.setTextOrHide(getString(0))
            } finally {
                recycle()
            }
        }
    }
}
