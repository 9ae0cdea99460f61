package app.cardDelivery.oneTimeDestination

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.address.search.AutoCompleteBind
import app.bind.BindInput
import app.navigation.host.BaseFragment
import com.dalrevio.neo.base.ui.view.form.FormField

/** Binds the input to [view] for [owner]'s lifetime. */
fun <V : View> BindInput<*, V>.bind(owner: LifecycleOwner, view: V) = bindTo(owner, view)

/**
 * Binds the input to [target] both ways, as the other fields are: what the user types reaches the
 * input, and the input's value (a searched address's) shows as the field's text, which [attribute]
 * names; the binding writes it itself.
 */
fun BindInput.ValidatedText.bind(fragment: BaseFragment<*>, target: FormField, attribute: (FormField, String) -> Unit) =
    bindTo(fragment, target)

/** The place search: the query field, the suggestion list and the search provider's mark. */
fun <T : Any> AutoCompleteBind<T>.bind(fragment: BaseFragment<*>, field: FormField, suggestions: RecyclerView, attribution: ImageView) =
    bindFormField(fragment, field, suggestions, null)

/** Sets the field's text. */
fun FormField.setText(text: String) = editText.setText(text)
