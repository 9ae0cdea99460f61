package app.cardDelivery.oneTimeDestination

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.address.search.AutoCompleteBind
import app.bind.BindInput
import app.navigation.host.BaseFragment
import app.ui.observeLiveData
import com.dalrevio.neo.base.ui.view.form.FormField

/** Binds the input to [view] for [owner]'s lifetime. */
fun <V : View> BindInput<*, V>.bind(owner: LifecycleOwner, view: V) = bindTo(owner, view)

/** Shows the input's value on [target] through [attribute]. */
fun <T> BindInput<T, *>.bind(fragment: BaseFragment<*>, target: FormField, attribute: (FormField, T) -> Unit) =
    observeLiveData(fragment.viewLifecycleOwner) { attribute(target, it) }

/** The place search: the query field, the suggestion list and the search provider's mark. */
fun <T : Any> AutoCompleteBind<T>.bind(fragment: BaseFragment<*>, field: FormField, suggestions: RecyclerView, attribution: ImageView) =
    bindFormField(fragment, field, suggestions, null)

/** Sets the field's text. */
fun FormField.setText(text: String) = editText.setText(text)
