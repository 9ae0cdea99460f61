/*
 * Shows a search screen whose suggestion list and "recent" label follow a view model that Koin
 * builds from the screen's navigation arguments. The view model is created lazily on first access
 * and is then wired to listeners, the host's result listener and this fragment's lifecycle.
 * `onViewReady` sets up the list, its dividers and the observers. The header hands over its edit
 * text through `SearchListener`, which binds it to the search query. Two hand-written binders look
 * up views by ID and fail at once if a required view is absent.
 */
package com.dalrevio.neo.ui.main.rewards.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import app.ui.attachListener
import app.ui.attachResultListener
import app.ui.bindFragmentViewBinding
import app.ui.bindToLifecycle
import app.common.core.databinding.FragmentRewardsSearchBinding
import app.common.core.databinding.ItemSuggestionBinding
import app.rewards.binding.AvatarBinder
import app.rewards.binding.BindingStringAction
import app.rewards.binding.CategoryBinder
import app.card.activation.success.FragmentScopeSupplier
import app.closeaccount.expectation.FragmentViewModelSupplier
import app.deeplink.resetpin.ui.StoreOwnerSupplier
import app.ui.findHostViewModel
import app.ui.observeLiveData
import app.ui.ArgsFormatter
import app.navigation.host.BaseFragment
import app.navigation.host.WindowInsetsHelper
import app.navigation.Destination
import app.fragment.holder.NeoHeader.SearchListener
import app.ui.divider.DividerItemDecoration
import app.ui.divider.DividerStyle
import androidx.lifecycle.LiveData
import org.koin.core.parameter.parametersOf
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.view.AvatarView
import com.dalrevio.neo.base.ui.view.recyclerViewAdapters.LifeCycleRecyclerViewAdapter
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.filterNotNullList
import com.dalrevio.neo.utils.setVisibilityOrGoneWithDefaults
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal class RewardsSearchFragment : BaseFragment<RewardsSearchViewModel>(R.layout.fragment_rewards_search), SearchListener {

    // Resolves the view model with the destination passed in the "EXTRA" argument.
    override val viewModel: RewardsSearchViewModel by lazy {
        val arguments = arguments
        // With no arguments or no "EXTRA" entry, a destination with an empty objects array is
        // used, so creation still goes ahead.
        val destination = arguments?.getParcelable<Destination>("EXTRA") ?: Destination(objects = emptyArray())
        try {
            // Koin passes the destination to the view model's constructor as a parameter, and the
            // store owner comes from `StoreOwnerSupplier` for this fragment.
            val model = this.getViewModel(
                null,
                null,
                StoreOwnerSupplier(this),
                RewardsSearchViewModel::class,
                { parametersOf(destination) }
            )
            // The listener, the host's result listener and the lifecycle binding are attached
            // before the model is returned, so every caller of `viewModel` gets it already wired.
            model.attachListener(FragmentScopeSupplier(this))
            model.attachResultListener(findHostViewModel())
            model.bindToLifecycle(lifecycle)
            model
        } catch (e: Throwable) {
            // Any failure is rethrown with the route, the non-null objects, the bundle and whether
            // "EXTRA" was present, each line formatted by `ArgsFormatter`, and the original
            // throwable kept as the cause.
            throw IllegalStateException(
                "Arguments for ViewModel nor parsed:\n" + listOf(
                    "Destination" to destination.route,
                    "Objects" to destination.objects.filterNotNullList(),
                    "Bundle" to arguments,
                    "Has extra" to arguments?.containsKey("EXTRA")
                ).joinToString("\n", transform = ArgsFormatter),
                e
            )
        }
    }

    /**
     * Built from the fragment's view by `FragmentRewardsSearchBinder`.
     */
    val binding by bindFragmentViewBinding(FragmentRewardsSearchBinder)

    val isBackEnabled = true

    /**
     * Lint flags touch listeners that never call `performClick`; the list's listener only hides
     * the keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {

        // The "recent" label is shown or hidden each time `isShowingRecent` emits.
        viewModel.isShowingRecent.observeLiveData(this) {
            binding.tvRecent.setVisibilityOrGoneWithDefaults(it)
        }

        // Returning false leaves the touch unconsumed, so the list still scrolls and its rows
        // still get clicks after the keyboard is hidden.
        binding.recCompletions.setOnTouchListener { _, _ ->
            hideKeyboard()
            false
        }

        binding.recCompletions.layoutManager = view.context.createLinearLayoutManager()
        binding.recCompletions.adapter = SuggestionAdapter(this)
        val context = view.context
        // Each item gets a default-style divider below it with no padding, and no divider above
        // it.
        binding.recCompletions.addItemDecoration(
            DividerItemDecoration.create(
                context,
                topDivider = null,
                bottomDivider = DividerItemDecoration.createDivider(
                    DividerStyle.Default,
                    padding = 0f
                )
            )
        )

        // New suggestions are shown from the top of the list.
        viewModel.suggestions.observeLiveData(this) {
            binding.recCompletions.scrollToPosition(0)
        }
    }

    /**
     * Focus changes of the search field are deliberately ignored.
     */
    override fun onSearchVisibilityChanged(hasFocus: Boolean) {
    }

    override fun onApplyInsets(insets: WindowInsetsCompat) {
        // Insets are applied as both padding and margin.
        WindowInsetsHelper.adjustForInsets(this, insets, applyPadding = true, applyMargin = true)
    }

    override fun onEditTextAttached(editText: EditText) {
        // The header's edit text is bound to `searchQuery`, with this fragment as its owner.
        viewModel.searchQuery.bindTo(this, editText)
    }

    object FragmentRewardsSearchBinder : (View) -> FragmentRewardsSearchBinding {
        override fun invoke(view: View): FragmentRewardsSearchBinding {
            // The root view must be a `LinearLayout`, or the cast throws `ClassCastException`.
            val layout = view as LinearLayout

            // A missing view throws with its resource name, so a layout mismatch shows up at bind
            // time rather than later.
            val list = view.findViewById<RecyclerView>(R.id.recCompletions)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.recCompletions)}")

            val text = view.findViewById<TextView>(R.id.tvRecent)
                ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvRecent)}")

            // The root layout fills both of the binding's first two arguments.
            return FragmentRewardsSearchBinding(
                layout,
                layout,
                list,
                text
            )
        }
    }

    /**
     * Rows come from the view model's `suggestions` LiveData, and each row gets its own
     * `CompletionViewModel`.
     */
    class SuggestionAdapter(
        rewardsSearchFragment: RewardsSearchFragment
    ) : LifeCycleRecyclerViewAdapter<RewardsSearchViewModel>(rewardsSearchFragment) {

        /**
         * Read once when the adapter is constructed, so it is the same LiveData that the fragment
         * observes for scrolling.
         */
        val completions = viewModel.suggestions

        override fun itemsSource(): LiveData<out List<Any>> = completions

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int) =
            createViewHolder(parent, R.layout.item_suggestion, viewModel.CompletionViewModel(), ItemSuggestionBinder) { binding ->

                val completionVM = this.viewModel
                // Row observers use the adapter's fragment as lifecycle owner, so they stop when
                // that fragment's lifecycle ends.
                val owner = this@SuggestionAdapter.fragment

                completionVM.name.observeLiveData(owner, binding.tvName::setText)
                completionVM.description.observeLiveData(owner, binding.tvDescription::setText)

                // Logo, category and avatar visibility each go to a binder that receives the whole
                // row binding.
                completionVM.logo
                    .observeLiveData(owner, BindingStringAction(binding))

                completionVM.category
                    .observeLiveData(owner, CategoryBinder(binding))

                completionVM.avatarVisible
                    .observeLiveData(owner, AvatarBinder(binding))

                // Clicks on the whole row go to the row's `selectionHandler`.
                completionVM.selectionHandler.bindTo(owner, itemView)
            }

        object ItemSuggestionBinder : (View) -> ItemSuggestionBinding {
            override fun invoke(view: View): ItemSuggestionBinding {
                // Every view the item binding needs is required, and a missing one throws with its
                // resource name.
                val avatar = view.findViewById<AvatarView>(R.id.avatar)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.avatar)}")
                val barrier = view.findViewById<Barrier>(R.id.barrier)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.barrier)}")
                val searchIcon = view.findViewById<ImageView>(R.id.ivSearch)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.ivSearch)}")
                val description = view.findViewById<TextView>(R.id.tvDescription)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvDescription)}")
                val name = view.findViewById<TextView>(R.id.tvName)
                    ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(R.id.tvName)}")

                return ItemSuggestionBinding(
                    view as ConstraintLayout,
                    avatar,
                    barrier,
                    searchIcon,
                    description,
                    name,
                )
            }
        }
    }
}
