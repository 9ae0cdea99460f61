/*
 * Builds CodeEntryBinding from the new-PIN layout root by finding six child views by id, and
 * NewPinFragment reads it through bindFragmentViewBinding.
 */
package app.ui.pin.change.newpin

import android.view.View
import app.binding.CodeEntryBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.NeoContainerLayout

object NewPinBindingFactory : (View) -> CodeEntryBinding {
	/**
	 * The root must be a NeoContainerLayout or the cast throws ClassCastException. Arguments are
	 * evaluated left to right, from btSubmit to tvTitle, so the first missing id throws
	 * NullPointerException with its resource name and the later lookups never run. A trailing
	 * comma after the last argument is allowed in Kotlin.
	 */
	override fun invoke(view: View): CodeEntryBinding = CodeEntryBinding(
		view as NeoContainerLayout,
		view.findViewById(R.id.btSubmit) ?: view.missingViewException(R.id.btSubmit),
		view.findViewById(R.id.codeEntry) ?: view.missingViewException(R.id.codeEntry),
		view.findViewById(R.id.floatingButtons) ?: view.missingViewException(R.id.floatingButtons),
		view.findViewById(R.id.scrollView) ?: view.missingViewException(R.id.scrollView),
		view.findViewById(R.id.tvPinDescription) ?: view.missingViewException(R.id.tvPinDescription),
		view.findViewById(R.id.tvTitle) ?: view.missingViewException(R.id.tvTitle),
	)
}

// Reports a view id that the layout lacks
private fun View.missingViewException(id: Int): Nothing =
	throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
