/*
 * Builds a ConstraintTextBinding from a view by finding its label text view and using the view
 * itself as the ConstraintLayout root.
 */
package app.ui.binding.views

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ConstraintTextBinding
import com.dalrevio.neo.R

/**
 * Binds the ViewInfo layout to its binding.
 */

object ViewInfoBinder : (View) -> ConstraintTextBinding {

    override fun invoke(view: View): ConstraintTextBinding {

        // If tvLabel is missing, this fails at once and names the resource in the message.
        val firstText: TextView = view.findViewById(R.id.tvLabel)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.tvLabel
                    )
                }"
            )

        // A view that is not a ConstraintLayout throws ClassCastException here.
        val constraintView = view as ConstraintLayout

        return ConstraintTextBinding(constraintView,firstText)
    }
}
