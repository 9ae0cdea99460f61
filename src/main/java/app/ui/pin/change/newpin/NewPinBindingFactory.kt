package app.ui.pin.change.newpin

import android.view.View
import app.binding.CodeEntryBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.NeoContainerLayout

/**
 * The root must be a NeoContainerLayout, or the cast throws ClassCastException.
 */
object NewPinBindingFactory : (View) -> CodeEntryBinding {
	/**
	 * Every view is required: a missing id fails at once with its resource name, rather than
	 * leaving a null field.
	 */
	override fun invoke(view: View): CodeEntryBinding = CodeEntryBinding(
		root = view as NeoContainerLayout,
		button = view.findViewById(R.id.btSubmit) ?: view.missingViewException(R.id.btSubmit),
		codeEntry = view.findViewById(R.id.codeEntry) ?: view.missingViewException(R.id.codeEntry),
		floatingButtons = view.findViewById(R.id.floatingButtons) ?: view.missingViewException(R.id.floatingButtons),
		scrollView = view.findViewById(com.appsflyer.R.id.scrollView) ?: view.missingViewException(com.appsflyer.R.id.scrollView),
		tvPinDescription = view.findViewById(R.id.tvPinDescription) ?: view.missingViewException(R.id.tvPinDescription),
		tvTitle = view.findViewById(R.id.tvTitle) ?: view.missingViewException(R.id.tvTitle),
	)
}

// Reports a view id that the layout lacks
private fun View.missingViewException(id: Int): Nothing =
	throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
