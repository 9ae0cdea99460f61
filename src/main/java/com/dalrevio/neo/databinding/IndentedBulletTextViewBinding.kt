package com.dalrevio.neo.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.fragment.holder.IndentedBulletBindFunction
import com.dalrevio.neo.R

/**
 * View binding of layout indented_bullet_text_view.xml (a merge layout inflated into
 * IndentedBulletTextView), in the form the build tools generate; bind is IndentedBulletBindFunction.
 */
class IndentedBulletTextViewBinding(
    private val root: View,
    bullet: TextView,
    content: TextView
) : ViewBinding {
    @JvmField val tvBullet: TextView = bullet
    @JvmField val tvContent: TextView = content

    override fun getRoot(): View = root

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup): IndentedBulletTextViewBinding {
            inflater.inflate(R.layout.indented_bullet_text_view, parent)
            return bind(parent)
        }

        @JvmStatic
        fun bind(rootView: View): IndentedBulletTextViewBinding = IndentedBulletBindFunction(rootView)
    }
}
