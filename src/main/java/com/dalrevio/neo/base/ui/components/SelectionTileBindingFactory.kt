/*
 * Turns an inflated selection tile root into a TextTriplet by looking up the meta, primary and
 * secondary text views, in that order. The first missing view ends the lookup with a
 * NullPointerException that names its resource. So if a layout lacks several of these views, only
 * the first missing one in that order is reported.
 */
package com.dalrevio.neo.base.ui.components

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.binding.TextTriplet
import com.dalrevio.neo.R

object SelectionTileBindingFactory : (View) -> TextTriplet {
    override fun invoke(view: View): TextTriplet {
        val rootView = view
        val tvMeta = rootView.findViewById<AppCompatTextView>(R.id.tvMeta)
        if (tvMeta != null) {
            val tvPrimary = rootView.findViewById<AppCompatTextView>(R.id.tvPrimary)
            if (tvPrimary != null) {
                val tvSecondary = rootView.findViewById<AppCompatTextView>(R.id.tvSecondary)
                if (tvSecondary != null) {
                    // The arguments go in the order root, meta, primary, secondary, and must keep
                    // that order to match the TextTriplet constructor.
                    return TextTriplet(rootView, tvMeta, tvPrimary, tvSecondary)
                }
                throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvSecondary))
            }
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvPrimary))
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(R.id.tvMeta))
    }
}
