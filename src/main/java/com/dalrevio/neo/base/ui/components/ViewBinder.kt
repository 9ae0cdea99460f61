/*
 * Builds the callout tile binding by finding each required child by id in a fixed order. The first
 * child that is missing makes it throw a NullPointerException naming that id's resource.
 */
package com.dalrevio.neo.base.ui.components

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import app.common.ui.databinding.ViewCalloutTileBinding
import com.dalrevio.neo.R

internal object ViewBinder : (View) -> ViewCalloutTileBinding {
    override fun invoke(view: View): ViewCalloutTileBinding {
        // Id of the view being looked up, reported when it is missing
        var id = R.id.btDismiss
        val btDismiss = view.findViewById<ImageButton?>(R.id.btDismiss)
        // Each step records the next id before searching, so id always names the child whose
        // lookup failed when control falls out of the nested checks.
        if (btDismiss != null) {
            id = R.id.button
            val button = view.findViewById<NeoDesignButton?>(R.id.button)
            if (button != null) {
                id = R.id.guideline
                val guideline = view.findViewById<Guideline?>(R.id.guideline)
                if (guideline != null) {
                    id = R.id.ivTileImage
                    val ivTileImage = view.findViewById<ImageView?>(R.id.ivTileImage)
                    if (ivTileImage != null) {
                        id = R.id.tvSecondary
                        val tvSecondary = view.findViewById<TextView?>(R.id.tvSecondary)
                        if (tvSecondary != null) {
                            id = R.id.tvTitle
                            val tvTitle = view.findViewById<TextView?>(R.id.tvTitle)
                            if (tvTitle != null) {
                                // Reached only when all six children are found.
                                return ViewCalloutTileBinding(view, btDismiss, button, guideline, ivTileImage, tvSecondary, tvTitle)
                            }
                        }
                    }
                }
            }
        }
        // For example, if btDismiss and button exist but guideline is absent, id still holds
        // R.id.guideline here, and the message names it.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
