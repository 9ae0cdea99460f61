package instruction

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import app.list.adapter.BindingViewHolder
import app.navigation.host.BaseFragment
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.ui.main.rewards.offerDetail.InstructionViewModel

class InstructionAdapter<P>(
    private val fragment: BaseFragment<P>
) : LifeCycleRecyclerViewAdapter<BaseViewModel>(fragment) where P : BaseViewModel, P : InstructionViewModel.InstructionsProvider {

    private val instructions: LiveData<List<String>>

    /**
     * Read once at construction, so getInstructions always returns this same LiveData.
     */
    init {
        // The bounds on P make the view model an instructions provider, which this cast relies on.
        val provider = fragment.viewModel as InstructionViewModel.InstructionsProvider
        instructions = provider.getInstructions()
    }

    override fun getInstructions(): LiveData<List<String>> = instructions

    override fun createViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return bindViewHolder(
            parent = parent,
            layoutId = R.layout.item_instruction,
            viewModel = InstructionViewModel(fragment.viewModel),
            viewBinder = InstructionBinder.instance,
        ) { holder, binding ->
            val viewModel = holder.viewModel as InstructionViewModel<*>
            with(viewModel) {

                // Each new holder adds two observers owned by the fragment: one for the number and
                // one for the linkified title.
                observeLiveData(numberedInstructions, fragment, CountSetter(binding.tvNumber))

                observeLiveData(instructionTexts, fragment, TitleBinder(binding))
            }
        }
    }
}
