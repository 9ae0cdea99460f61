/*
 * Turns the inflated locked-screen layout into a FragmentLockedBinding by looking up each child
 * view by ID in a fixed order. The first lookup that returns null stops everything with a
 * NullPointerException naming that view's resource, so no later view is looked up. The root view
 * itself is cast to NeoContainerLayout and passed to the binding twice.
 */
package app.login.locked

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.binding.FragmentLockedBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.components.NeoDesignButton
import com.dalrevio.neo.base.ui.view.NeoContainerLayout
import com.dalrevio.neo.base.ui.view.form.FormField

/**
 * Declared as a function from View so it can be handed straight to bindFragmentViewBinding; the
 * alias at the bottom resolves to the same type that invoke returns.
 */
object BindLockedLayout : (View) -> FormScreenBindingAlias {
    override fun invoke(view: View): FragmentLockedBinding {
        val id = R.id.btForgotPassword
        val btForgotPassword =
            view.findViewById<NeoDesignButton>(id)
        // Every branch follows this pattern: a null lookup throws with the name from
        // getResourceName, so the message shows the resource name rather than the raw integer ID.
        if (btForgotPassword == null) {
            val missingId = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: $missingId")
        } else {
            // Each nested scope shadows id, so each error message uses the ID looked up just above
            // it.
            val id = R.id.btLogin
            val btLogin =
                view.findViewById<NeoDesignButton>(id)
            if (btLogin == null) {
                val missingId = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $missingId")
            } else {
                val id = R.id.ffEmail
                val ffEmail =
                    view.findViewById<FormField>(id)
                if (ffEmail == null) {
                    val missingId = view.resources.getResourceName(id)
                    throw NullPointerException("Missing required view with ID: $missingId")
                } else {
                    val id = R.id.ffPassword
                    val ffPassword =
                        view.findViewById<FormField>(id)
                    if (ffPassword == null) {
                        val missingId = view.resources.getResourceName(id)
                        throw NullPointerException("Missing required view with ID: $missingId")
                    } else {
                        val id = R.id.floatingButtons
                        val floatingButtons =
                            view.findViewById<LinearLayout>(id)
                        if (floatingButtons == null) {
                            val missingId = view.resources.getResourceName(id)
                            throw NullPointerException("Missing required view with ID: $missingId")
                        } else {
                            // The cast runs only after the first five views are found; a root of
                            // another type fails here with ClassCastException before the two text
                            // views are checked.
                            val containerLayout = view as NeoContainerLayout
                            val id = R.id.tvFirstName
                            val tvFirstName =
                                view.findViewById<TextView>(id)
                            if (tvFirstName == null) {
                                val missingId = view.resources.getResourceName(id)
                                throw NullPointerException("Missing required view with ID: $missingId")
                            } else {
                                val id = R.id.tvWelcomeMessage
                                val tvWelcomeMessage =
                                    view.findViewById<TextView>(id)
                                // The if is an expression and its throwing branch has type
                                // Nothing, so the binding is the only value returned.
                                return if (tvWelcomeMessage == null) {
                                    val missingId = view.resources.getResourceName(id)
                                    throw NullPointerException("Missing required view with ID: $missingId")
                                } else {
                                    // Arguments are positional, and the root layout fills both the
                                    // first slot and a later one, so reordering them would
                                    // mismatch the binding's fields.
                                    FragmentLockedBinding(
                                        containerLayout,
                                        btForgotPassword,
                                        btLogin,
                                        ffEmail,
                                        ffPassword,
                                        floatingButtons,
                                        containerLayout,
                                        tvFirstName,
                                        tvWelcomeMessage
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

private typealias FormScreenBindingAlias = FragmentLockedBinding
