/*
 * Builds a ViewLostCardFieldBinding from an inflated view by finding its constraint layout and its
 * tvLabel text view. If either is absent it throws NullPointerException with the resource name of
 * the first missing id.
 */
package app.fragment.holder

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.ViewLostCardFieldBinding
import com.dalrevio.neo.R

object ViewLostCardFieldBinder : (View) -> ViewLostCardFieldBinding {
    override fun invoke(view: View): ViewLostCardFieldBinding {
        // missingId tracks the lookup in progress. The error therefore names constraint when the
        // layout is absent, and tvLabel only when the layout was found but the label was not.
        var missingId = R.id.constraint
        val constraintLayout = view.findViewById<ConstraintLayout>(R.id.constraint)
        if (constraintLayout != null) {
            missingId = R.id.tvLabel
            val label = view.findViewById<TextView>(R.id.tvLabel)
            if (label != null) {
                return ViewLostCardFieldBinding(view, constraintLayout, label)
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
