package com.dalrevio.neo.databinding

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.fragment.holder.IndentedBulletBindFunction

/**
 * View binding of layout indented_bullet_text_view.xml (a merge layout inflated into
 * IndentedBulletTextView): the bullet and the indented text.
 */
class IndentedBulletTextViewBinding(root: View, val bullet: TextView, val content: TextView) : ViewBinding {
    private val rootView = root

    val tvBullet: TextView get() = bullet
    val tvContent: TextView get() = content
    val textView: TextView get() = content

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): IndentedBulletTextViewBinding = IndentedBulletBindFunction(view)
    }
}
