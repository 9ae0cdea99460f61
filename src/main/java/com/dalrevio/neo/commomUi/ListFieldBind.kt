/*
 * Ties a text input, a RecyclerView of choices and an optional loading view to a fragment's
 * lifecycle. Subclasses supply the text binding, what happens on selection and a mapper that turns
 * an item into two lines of text. The items LiveData feeds the adapter, and each row gets its own
 * sub view model that maps its item to those two texts and sends clicks back to onItemSelected.
 * The isLoading and lifecycleEvents observers exist only after bindFields has run, so it must be
 * called with the owning fragment before they have any effect.
 */
package com.dalrevio.neo.commomUi

import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.address.search.AutoCompleteBind
import app.bind.BindInput
import app.bind.BindableLiveData
import app.bind.UnitValueHolder
import app.list.adapter.BindingViewHolder
import app.navigation.host.BaseFragment
import app.ui.mapLiveData
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.base.ui.view.form.FormField
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.databinding.ItemAddressBinding
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.hideKeyboard
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults

abstract class ListFieldBind<T : Any> {

    abstract val textBinding: BindInput.TextInput

    abstract fun onItemSelected(item: T)

    abstract fun getItemTextMapper(): (T) -> Pair<CharSequence, CharSequence?>

    /**
     * Any emission hides the keyboard of the EditText passed to bindFields.
     */
    val lifecycleEvents = UnitValueHolder()
    val isLoading = BindableLiveData(false)
    /**
     * Starts empty, so no rows show until a subclass posts a list; the adapter reads this list as
     * its items source.
     */
    val items = BindableLiveData(emptyList<T>())

    open fun bindFields(viewModelOwner: BaseFragment<*>, editText: EditText, recyclerView: RecyclerView, loading: ViewGroup?) {
        textBinding.bindTo(viewModelOwner, editText)
        recyclerView.layoutManager = createLinearLayoutManager(recyclerView.context)
        // The adapter keeps a reference to this instance, so it always reads the current items and
        // mapper.
        recyclerView.adapter = ListFieldAdapter(viewModelOwner, this)
        // Without a separate loading view the list itself is shown or hidden
        isLoading.observeLiveData(viewModelOwner) { (loading ?: recyclerView).setVisibilityOrGoneWithDefaults(it) }
        lifecycleEvents.observeLiveData(viewModelOwner) { editText.hideKeyboard() }
    }

    /**
     * Hides the form field's helper text, then binds the field's own EditText the same way as
     * bindFields.
     */
    open fun bindFormField(viewModelOwner: BaseFragment<*>, formField: FormField, recyclerView: RecyclerView, loading: ViewGroup?) {
        formField.hideHelperText()
        bindFields(viewModelOwner, formField.editText, recyclerView, loading)
    }

    fun setText(text: String) {
        ((this as AutoCompleteBind).suggestionAdapter).updateText(text)
    }

    class ListFieldAdapter<T : Any>(viewModelOwner: BaseFragment<*>, val listFieldBind: ListFieldBind<T>) :
        LifeCycleRecyclerViewAdapter<BaseViewModel>(viewModelOwner) {
        override fun itemsSource(): LiveData<out List<Any>> = listFieldBind.items

        /**
         * Each row gets a new AutoCompleteItemViewModel, and its text and click observers are tied
         * to the fragment's lifecycle.
         */
        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
            return createViewHolder(
                parent,
                R.layout.item_address,
                AutoCompleteItemViewModel(viewModel, listFieldBind),
                ItemAddressBinding::bind
            ) { binding ->
                viewModel.firstText.observeLiveData(fragment) {
                    binding.tvAddressItem1.text = it
                }

                viewModel.secondText.observeLiveData(fragment) {
                    binding.tvAddressItem2.text = it
                }

                viewModel.clickBinding.bindTo(fragment, itemView)
            }
        }
    }

    class AutoCompleteItemViewModel<T : Any>(
        parent: BaseViewModel,
        listFieldBind: ListFieldBind<T>
    ) :
        IndexedSubViewModel<BaseViewModel, T>(parent) {
        /**
         * The mapper is fetched again on every item change; for example, a mapper returning ("Main
         * St", null) gives firstText "Main St" and secondText null.
         */
        val firstText = itemState mapLiveData {
            listFieldBind.getItemTextMapper()(it).first
        }

        val secondText = itemState mapLiveData {
            listFieldBind.getItemTextMapper()(it).second
        }

        /**
         * Passes the row's current item, read through required(), to the subclass.
         */
        val clickBinding = BindInput.ClickInput {
            listFieldBind.onItemSelected(itemState.required())
        }
    }
}
