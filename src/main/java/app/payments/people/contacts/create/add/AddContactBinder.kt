/*
 * Builds FragmentAddContactBinding by looking up each required view by ID in a fixed order and
 * stopping at the first one that is missing. The root view is cast to NeoContainerLayout and
 * passed as both the root and the container.
 */
package app.payments.people.contacts.create.add

import android.view.View
import androidx.core.widget.NestedScrollView
import app.binding.FragmentAddContactBinding
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.components.NeoDesignButton
import com.dalrevio.neo.base.ui.view.NeoContainerLayout
import com.dalrevio.neo.base.ui.view.form.FormField

object AddContactBinder : (View) -> FragmentAddContactBinding {

    override fun invoke(view: View): FragmentAddContactBinding {
        // Holds the ID being looked up, so after a failed lookup it names the missing view in the
        // error.
        var id: Int

        id = R.id.btSave
        val btSave = view.findViewById<NeoDesignButton?>(id)

        if (btSave != null) {

            id = R.id.ffEmail
            val ffEmail = view.findViewById<FormField?>(id)

            if (ffEmail != null) {

                id = R.id.ffName
                val ffName = view.findViewById<FormField?>(id)

                if (ffName != null) {

                    id = R.id.ffPhone
                    val ffPhone = view.findViewById<FormField?>(id)

                    if (ffPhone != null) {
                        // If the root is another view type, this cast throws ClassCastException
                        // rather than the NullPointerException below.
                        val container = view as NeoContainerLayout
                        id = R.id.scrollView
                        val scrollView = view.findViewById<NestedScrollView?>(id)
                        if (scrollView != null) {
                            return FragmentAddContactBinding(container, btSave, ffEmail, ffName, ffPhone, container, scrollView)
                        }
                    }
                }
            }
        }


        // Reached only when a lookup returned null; id still holds that view's ID.
        val name = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $name")
    }

}
