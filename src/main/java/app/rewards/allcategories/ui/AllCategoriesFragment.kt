/*
 * Shows a list of categories in a RecyclerView, with one avatar-and-name row per entry of the view
 * model's elements LiveData. The view model is built lazily from the "EXTRA" destination argument.
 * It is wired to the host's listeners and the fragment lifecycle, and any creation failure is
 * rethrown with the argument details. Each row gets a fresh item view model whose label, group and
 * icon-visibility LiveData are pushed into the row's views by small setter objects. Hand-written
 * binder objects map inflated views to binding classes and fail fast when a required child is
 * absent.
 */
package app.rewards.allcategories.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.AvatarRowBinding
import app.binding.RecyclerBinding2
import app.fragment.holder.NeoHeader
import app.list.adapter.BindingViewHolder
import app.navigation.Destination
import app.navigation.asParameters
import app.navigation.host.BaseFragment
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.availableResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.ui.findHostViewModel
import app.ui.getLocalizedString
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.view.AvatarView
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.ui.main.rewards.map.discovery.featuredCategory.allCategories.AllCategoriesViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.lazyDefault
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class AllCategoriesFragment : BaseFragment<AllCategoriesViewModel>(R.layout.fragment_all_categories) {

    // Built from the destination passed in the arguments, or an empty one when none was given
    override val viewModel: AllCategoriesViewModel by lazyDefault {
        val arg = arguments?.getParcelable<Destination>("EXTRA")
            ?: Destination()

        // Any throwable from creation or wiring is wrapped together with the destination, its
        // non-null objects, the raw bundle and whether the EXTRA key exists, so a crash report
        // shows which arguments could not be turned into view model parameters.
        try {
            val model = getViewModel<AllCategoriesViewModel> { arg.asParameters() }
            // A lambda is passed that looks up the host view model, rather than the host model
            // itself.
            model.attachListener { findHostViewModel() }
            model.attachResultListener(availableResultListener())
            // Lifecycle binding finishes before the model is returned, so the first access from
            // any callback yields a fully wired instance.
            model.bindToLifecycle(lifecycle)
            model
        } catch (exception: Throwable) {
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n${listOf(
                    "Destination" to arg.destination,
                    "Objects" to arg.objects.filterNotNull(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n") { "${it.first} = [${it.second}]" }}", exception
            )
        }
    }

    /**
     * Returns the same lazily built instance, so the base class calling this triggers the creation
     * block above.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    /**
     * The binder casts the root view to RecyclerView, so the fragment layout must be a bare
     * RecyclerView.
     */
    private val binding by bindFragmentViewBinding(
        FragmentAllCategoriesBinder
    )

    override fun headerInfo(): NeoHeader.HeaderInfo {
        return NeoHeader.HeaderInfo(
            getLocalizedString(R.string.title_categories),
            NeoHeader.HeaderStyle.Secondary
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The adapter reads viewModel.elements while it is being constructed, so this line forces
        // view model creation if nothing else has yet.
        with(binding.recyclerView) {
            layoutManager = createLinearLayoutManager(view.context)
            adapter = CategoryAdapter()
        }
    }

    inner class CategoryAdapter :
        LifeCycleRecyclerViewAdapter<AllCategoriesViewModel>(
            this@AllCategoriesFragment
        ) {

        override fun createItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<*> {
            // Every new view holder gets its own CategoryItemViewModel, built as an inner instance
            // of the fragment's view model.
            return createViewHolder(
                parent,
                R.layout.item_category,
                viewModel.CategoryItemViewModel(),
                ItemCategoryBinder
            ) { binding ->
                val viewModel =
                    this.viewModel as AllCategoriesViewModel.CategoryItemViewModel

                // All three observers use the adapter's lifecycleOwner, so the row updates follow
                // that owner's lifecycle.
                observeLiveData(
                    viewModel.label,
                    this@CategoryAdapter.lifecycleOwner,
                    CategoryNameSetter(binding.nameText)
                )

                observeLiveData(
                    viewModel.group,
                    this@CategoryAdapter.lifecycleOwner,
                    AvatarGroupSetter(binding)
                )

                observeLiveData(
                    viewModel.iconVisible,
                    this@CategoryAdapter.lifecycleOwner,
                    AvatarVisibilitySetter(binding)
                )

                // Clicks or selection on the whole row container are routed through the item
                // model's handler.
                viewModel.selectionHandler.bindTo(this@CategoryAdapter.lifecycleOwner, binding.container)
            }
        }

        /**
         * Captured once when the adapter is built, so itemsSource returns the same LiveData on
         * every call.
         */
        private val items = viewModel.elements

        override fun itemsSource(): LiveData<List<Enum<*>>> = items
    }

    /**
     * Throws NullPointerException naming the resource when avatar or tvCategoryName is missing,
     * and ClassCastException if the row root is not a LinearLayout.
     */
    private object ItemCategoryBinder : (@ParameterName(name = "view") View) -> AvatarRowBinding {
        override fun invoke(view: @ParameterName(name = "view") View): AvatarRowBinding {
            val avatar = view.findViewById<AvatarView?>(R.id.avatar)
            if (avatar == null) {
                val id = R.id.avatar
                throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
            }

            val nameText = view.findViewById<TextView?>(R.id.tvCategoryName)
            if (nameText == null) {
                val id = R.id.tvCategoryName
                throw NullPointerException("Missing required view with ID: ${view.getResources().getResourceName(id)}")
            }

            return AvatarRowBinding(
                view as LinearLayout,
                avatar,
                nameText
            )
        }
    }

    private object FragmentAllCategoriesBinder :
        (@ParameterName(name = "view") View) -> RecyclerBinding2 {
        override fun invoke(view: @ParameterName(name = "view") View): RecyclerBinding2 {
            val recyclerView = view as RecyclerView
            // The single root view fills both fields of RecyclerBinding2.
            return RecyclerBinding2(
                recyclerView,
                recyclerView
            )
        }
    }
}
