package app.address.search

import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.asFlow
import androidx.recyclerview.widget.RecyclerView
import app.bind.BindInput
import app.navigation.host.BaseFragment
import app.ui.loadDrawable
import app.ui.setBooleanFlag
import com.dalrevio.neo.R
import com.dalrevio.neo.base.data.network.client.NetworkCallException
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.commomUi.ListFieldBind
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * Provides suggestion list when a text fields text has been changed
 * Note: any quick successive changes in the text field are debounced based on [debounceMillis]
 */
class AutoCompleteBind<T : Any>(
    private val debounceMillis: Long,
    private val searchEvent: (deferred: CompletableDeferred<List<T>>, text: String) -> Unit,
    private val lazyText: ((T) -> Pair<CharSequence, CharSequence?>),
    private val clearOnEnter: Boolean = true,
    private val onSelect: (AutoCompleteBind<T>, T) -> Unit
) : ListFieldBind<T>() {

    /**
     * The call form whose search gets the deferred as its receiver: [query] completes it with the
     * matches of the text; a tap on a match runs [onItemClick] on this field.
     */
    constructor(
        charOffsetForStartAutoComplete: Long,
        query: CompletableDeferred<List<T>>.(text: String) -> Unit,
        labelMapper: T.() -> Pair<CharSequence, CharSequence?>,
        onItemClick: AutoCompleteBind<T>.(item: T) -> Unit,
    ) : this(
        charOffsetForStartAutoComplete,
        { deferred, text -> deferred.query(text) },
        { item -> item.labelMapper() },
        true,
        { bind, item -> bind.onItemClick(item) },
    )

    /**
     * The call form whose search [collector] only starts the search of the text, and puts the
     * matches in the list itself (through items): the list is emptied as each search starts.
     */
    constructor(
        debounceMillis: Long,
        collector: (text: String) -> Unit,
        mapper: T.() -> Pair<CharSequence, CharSequence?>,
        select: AutoCompleteBind<T>.(item: T) -> Unit,
    ) : this(
        debounceMillis,
        { deferred, text ->
            collector(text)
            deferred.complete(emptyList())
        },
        { item -> item.mapper() },
        true,
        { bind, item -> bind.select(item) },
    )

    /**
     * Non-empty text marks the list as loading, and empty text turns loading off.
     */
    override val textBinding: BindInput.TextInput = BindInput.TextInput {
        isLoading.value = it.isNotEmpty()
    }.apply {
        // Clears the text on the done action when enabled
        onIme(true, EditorInfo.IME_ACTION_DONE) {
            // With clearOnEnter false, the done action leaves the text unchanged.
            if (clearOnEnter)
                value = ""
        }
        setBooleanFlag(true)
    }

    override fun getItemTextMapper(): ((T) -> Pair<CharSequence, CharSequence?>)
        = lazyText

    /** The search text input of the field (the query the suggestions are searched with). */
    val suggestionAdapter: BindInput.TextInput get() = textBinding

    private var searchJob: Job? = null

    override fun bindFields(
        viewModelOwner: BaseFragment<*>,
        editText: EditText,
        recyclerView: RecyclerView,
        griddler: ViewGroup?
    ) {
        super.bindFields(viewModelOwner, editText, recyclerView, griddler)
        // Collection runs in the view model's scope, with one SearchCollector per bindFields call.
        viewModelOwner.viewModel.launch {
            searchJob?.cancel()
            searchJob = currentCoroutineContext()[Job]
            textBinding
                .asFlow()
                .let {
                    // A zero or negative debounceMillis searches on every text change.
                    if (debounceMillis > 0) it.debounce(debounceMillis) else it
                }
                .collect(SearchCollector(viewModelOwner))
        }
    }

    override fun bindFormField(
        viewModelOwner: BaseFragment<*>,
        formField: FormField,
        recyclerView: RecyclerView,
        griddler: ViewGroup?
    ) {
        formField.icon = loadDrawable(R.drawable.ic_search)
        super.bindFormField(viewModelOwner, formField, recyclerView, griddler)
    }

    /**
     * Passes this bind to onSelect so the callback can act on the field.
     */
    override fun onItemSelected(value: T) = onSelect(this@AutoCompleteBind, value)

    private inner class SearchCollector(
        private val viewModelOwner: BaseFragment<*>
    ) : FlowCollector<String> {

        // searchEvent must complete or fail the deferred. emit suspends on await, and no later
        // text is searched until it returns.
        override suspend fun emit(value: String) {
            CompletableDeferred<List<T>>().also {
                searchEvent(it, value)
            }.also { deferred ->
                try {
                    items.value = deferred.await()
                } catch (e: NetworkCallException) {
                    viewModelOwner.viewModel.errorMessage.value = e.displayMessage
                }
            }
        }
    }

}
