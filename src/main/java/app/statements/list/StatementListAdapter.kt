/*
 * Lists paginated statements as rows whose button shows an item view model's formatted date and
 * triggers its actions. Items come from the paginated data as LiveData, and the empty-state layout
 * id goes to the base adapter.
 */
package app.statements.list

import android.view.ViewGroup
import androidx.lifecycle.LiveData
import app.navigation.host.BaseFragment
import app.bind.PaginatedBindData
import app.list.adapter.BindingViewHolder
import com.dalrevio.neo.databinding.ItemStatementBinding
import app.model.Statement
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.ui.transactions.statements.StatementItemViewModel

class StatementListAdapter(
    owner: BaseFragment<*>,
    private val itemData: PaginatedBindData<Statement>,
    private val getStatementItemViewModel: () -> StatementItemViewModel
) : LifeCycleRecyclerViewAdapter<BaseViewModel>(owner) {

    override fun contentLayoutId(): Int? = R.layout.empty_state_statements

    /**
     * The factory is called once per created holder, so each row has its own item view model. Both
     * observers use the fragment as owner, not the row.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*> {
        return createViewHolder(
            parent,
            R.layout.item_statement,
            getStatementItemViewModel(),
            ItemStatementBinding::bind
        ) { binding ->
            with(viewModel as StatementItemViewModel) {
                // Each new date value is written to the button's text.
                formattedDate.observeLiveData(
                    this@StatementListAdapter.owner,
                    TextViewSetter(binding.btViewStatement)
                )

                actions.bindTo(this@StatementListAdapter.owner, binding.btViewStatement)
            }
        }
    }

    override fun itemsSource(): LiveData<out List<Any>> {
        return itemData
    }
}
