/*
 * Builds the question screen's view binding from its root view by looking up the continue button,
 * two form fields and the floating button row, in that order. Each lookup stores its ID in a
 * shared variable before checking it, so a failure can report exactly which view was missing.
 */
package app.ui.payment.question

import android.view.View
import android.widget.LinearLayout
import app.binding.TwoFieldFormBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.components.NeoDesignButton
import com.dalrevio.neo.base.ui.view.NeoContainerLayout
import com.dalrevio.neo.base.ui.view.form.FormField

object PaymentQuestionBinder : (View) -> TwoFieldFormBinding {
    override fun invoke(view: View): TwoFieldFormBinding {
        var id = R.id.btContinue
        val button: NeoDesignButton? = view.findViewById(id)
        if (button != null) {
            id = R.id.ffAnswer
            val firstField: FormField? = view.findViewById(id)
            if (firstField != null) {
                id = R.id.ffQuestion
                val secondField: FormField? = view.findViewById(id)
                if (secondField != null) {
                    id = R.id.floatingButtons
                    val layout: LinearLayout? = view.findViewById(id)
                    if (layout != null) {
                        // The root view is cast to the container layout, so a root of another type
                        // fails here with a cast error rather than the missing-view message.
                        return TwoFieldFormBinding(
                            view as NeoContainerLayout,
                            button,
                            firstField,
                            secondField,
                            layout,
                            view
                        )
                    }
                }
            }
        }
        // id is the first view the layout lacks
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
