/*
 * Lists the instruction strings of a fragment's view model in a lifecycle-aware recycler adapter.
 * The init block takes the instructions LiveData from the view model, and itemsSource returns it
 * as the item list. Each new row gets the instruction layout, a binding from InstructionBinder and
 * its own InstructionViewModel over providerModel. It then observes that model's numbering and
 * text with the fragment as lifecycle owner.
 */
package instruction

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import androidx.lifecycle.LiveData
import app.list.adapter.BindingViewHolder
import app.navigation.host.BaseFragment
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.ui.main.rewards.offerDetail.InstructionViewModel

class InstructionAdapter<P>(
    fragment: BaseFragment<P>
) : LifeCycleRecyclerViewAdapter<BaseViewModel>(fragment) where P : BaseViewModel, P : InstructionViewModel.InstructionsProvider {

    /**
     * Set once in init from the provider, so itemsSource and getInstructions return the same
     * LiveData.
     */
    private val instructions: LiveData<List<String>>

    /** The screen's view model, which gives the instructions. */
    private val providerModel: P = fragment.viewModel

    override fun itemsSource(): LiveData<out List<Any>> = instructions

    /** Inflates [layoutId], binds it with [viewBinder] and runs [bind] on the new holder. */
    private fun <T : ViewBinding, VHVM : IndexedSubViewModel<*, *>> bindViewHolder(
        parent: ViewGroup,
        layoutId: Int,
        viewModel: VHVM,
        viewBinder: (View) -> T,
        bind: (BindingViewHolder<VHVM>, T) -> Unit,
    ): BindingViewHolder<VHVM> = createBindingHolder(parent, layoutId, viewModel, viewBinder, bind)

    init {
        // The cast always holds, since the type bounds make P an InstructionsProvider.
        val provider = fragment.viewModel as InstructionViewModel.InstructionsProvider
        instructions = provider.instructions
    }

    fun getInstructions(): LiveData<List<String>> = instructions

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return bindViewHolder(
            parent = parent,
            layoutId = R.layout.item_instruction,
            viewModel = InstructionViewModel(providerModel),
            viewBinder = InstructionBinder.instance,
        ) { holder, binding ->
            val viewModel = holder.viewModel as InstructionViewModel<*>
            with(viewModel) {

                // tvNumber gets the numbering as plain text, while the instruction text goes
                // through TitleBinder and its setLinkifiedText call.
                observeLiveData(numberedInstructions, fragment, CountSetter(binding.tvNumber))

                observeLiveData(instructionTexts, fragment, TitleBinder(binding))
            }
        }
    }
}
