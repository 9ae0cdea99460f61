/*
 * Builds the amount screen's view binding by looking up the continue button, the amount edit text,
 * its input layout, the floating button row and a balance text view, in that order. The lookups
 * are nested, so the first missing view stops the chain, and the shared id variable then names
 * that view in the thrown error.
 */
package app.ui.payment.value

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.InputBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.components.NeoDesignButton
import com.dalrevio.neo.base.ui.view.NeoContainerLayout

object PaymentValueBinder : (View) -> InputBinding {
    override fun invoke(view: View): InputBinding {
        // Example: if the button and edit text exist but ffTransferAmount does not, id still holds
        // R.id.ffTransferAmount when the chain ends, and getResourceName turns it into a readable
        // name for the message.
        var id = R.id.btContinue
        val button: NeoDesignButton? = view.findViewById(id)
        if (button != null) {
            id = R.id.etTransferAmount
            val editText: TextInputEditText? = view.findViewById(id)
            if (editText != null) {
                id = R.id.ffTransferAmount
                val input: TextInputLayout? = view.findViewById(id)
                if (input != null) {
                    id = R.id.floatingButtons
                    val layout: LinearLayout? = view.findViewById(id)
                    if (layout != null) {
                        id = R.id.tvTotalBalanceValue
                        val amountHolder: TextView? = view.findViewById(id)
                        if (amountHolder != null) {
                            return InputBinding(
                                view as NeoContainerLayout,
                                button,
                                editText,
                                input,
                                layout,
                                amountHolder
                            )
                        }
                    }
                }
            }
        }
        // id is the first view the layout lacks
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
