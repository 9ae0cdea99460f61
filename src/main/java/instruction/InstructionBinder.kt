/*
 * Builds a TextPairOverlayBinding from an inflated instruction row by finding its tvNumber and
 * tvTitle TextViews. The root view must be a ConstraintLayout, and the companion keeps one shared
 * instance.
 */
package instruction

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.TextPairOverlayBinding
import com.dalrevio.neo.R

class InstructionBinder : (View) -> TextPairOverlayBinding {
    override fun invoke(viewBinder: View): TextPairOverlayBinding {
        val view = viewBinder
        // i always holds the ID being looked up, so the exception names whichever view was missing
        // first, tvNumber or tvTitle.
        var i = R.id.tvNumber
        val view2 = view.findViewById<TextView>(i)
        if (view2 != null) {
            i = R.id.tvTitle
            val view3 = view.findViewById<TextView?>(i)
            if (view3 != null) {
                return TextPairOverlayBinding(
                    view as ConstraintLayout,
                    view2,
                    view3,
                )
            }
        }
        val str = "Missing required view with ID: "
        throw NullPointerException(str + view.getResources().getResourceName(i))
    }

    companion object {
        val instance: InstructionBinder = InstructionBinder()
    }
}
