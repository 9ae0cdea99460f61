/*
 * Builds the forgot-PIN screen's ButtonBinding from its inflated root view, and ForgotPinFragment
 * reads it through bindFragmentViewBinding.
 */
package app.cardpin.forgot

import android.view.View
import android.widget.LinearLayout
import app.binding.ButtonBinding
import com.dalrevio.neo.R

object ForgotPinBindingFactory : (View) -> ButtonBinding {

	/**
	 * The root must be a LinearLayout or the cast throws ClassCastException, and a missing
	 * btSendEmail throws NullPointerException naming the resource.
	 */
	override fun invoke(view: View) = ButtonBinding(
		view as LinearLayout,
		view.findViewById(R.id.btSendEmail) ?: view.missingViewException(R.id.btSendEmail)
	)

}

// Reports a view id that the layout lacks
private fun View.missingViewException(id: Int): Nothing =
	throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
