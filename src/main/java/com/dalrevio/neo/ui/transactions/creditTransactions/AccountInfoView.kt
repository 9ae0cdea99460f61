/*
 * Inflates the account info row with itself as the parent and fills the label and info text from
 * the XML tag's attributes. The value text is left for callers to set through value.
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
import com.dalrevio.neo.databinding.ViewAccountInfoBinding

/**
 * Account info row with a label, an optional info text and a value.
 */
class AccountInfoView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding by bindViewBinding(ViewAccountInfoBinding::bind)

    val label: TextView get() = binding.tvLabel
    val value: TextView get() = binding.tvValue

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_account_info, this, true)

        // Because both default style arguments are 0, values come only from the tag, its style
        // attribute and the theme.
        context.theme.obtainStyledAttributes(attrs, StyleableIds.accountInfoViewAttrs, 0, 0).run {
            try {
                // attribute index 1 holds the label, index 0 the optional info text
                binding.tvLabel.text = getString(1)
                binding.tvInfo.setTextOrHide(getString(0))
            } finally {
                recycle()
            }
        }
    }
}
