/*
 * A LinearLayout that inflates its own bullet-text layout, fills its content TextView from the
 * first styleable attribute, and exposes that TextView and its binding to callers.
 */
package com.dalrevio.neo.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrevio.neo.R
import app.ui.bindViewBinding
import com.dalrevio.neo.databinding.IndentedBulletTextViewBinding
import com.dalrevio.neo.utils.inflateInto
import com.dalrevio.neo.utils.withStyledAttributes

class IndentedBulletTextView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val binding by bindViewBinding(IndentedBulletTextViewBinding::bind)

    val content: TextView
        get() = binding.tvContent

    init {
        // Inflation has to run before tvContent is touched, because the binding is bound from this
        // view's inflated children.
        inflateInto(R.layout.indented_bullet_text_view)
        withStyledAttributes(R.styleable.IndentedBulletTextView, attrs, 0, 0) {
            // Index 0 is the first attribute of the IndentedBulletTextView styleable, and getText
            // keeps any styled spans.
            binding.tvContent.text = getText(0)
        }
    }

    companion object {
        fun bindingOf(view: IndentedBulletTextView): IndentedBulletTextViewBinding = view.binding
    }
}
