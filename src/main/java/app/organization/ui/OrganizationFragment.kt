/*
 * Shows a list of organizations and swaps between that list and an empty state as the view model's
 * showEmpty and showOrganizations values change. The create-organization action is bound to a
 * button in each state. The list's adapter takes its data from viewModel.organizations. Each row
 * and header gets its own child view model, observed with this fragment as owner. A provider
 * chooses a divider from the ids on either side of each gap.
 */
package app.organization.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.list.adapter.BindingViewHolder
import app.list.adapter.ViewModelListAdapter
import app.navigation.host.BaseFragment
import app.ui.bindFragmentViewBinding
import app.ui.dimension
import app.ui.loadDrawable
import app.ui.observeLiveData
import app.ui.divider.ViewTypeDividerDecoration as DividerItemDecoration
import app.ui.divider.StickyHeaderDecoration
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentOrganizationBinding
import com.dalrevio.neo.databinding.ItemContactBinding
import com.dalrevio.neo.databinding.ItemContactHeaderBinding
import com.dalrevio.neo.ui.payments.organization.OrganizationViewModel
import com.dalrevio.neo.utils.createLinearLayoutManager
import com.dalrevio.neo.utils.setVisibilityOrGone
import app.payments.contacts.setContactName

class OrganizationFragment : BaseFragment<OrganizationViewModel>(R.layout.fragment_organization) {

    /**
     * The delegate builds the binding through FragmentOrganizationBinder, which binds the
     * fragment's root view.
     */
    val binding by bindFragmentViewBinding(FragmentOrganizationBinder)

    override val viewModel: OrganizationViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.showEmpty.observeLiveData(this) { visible ->
            binding.fragmentEmpty.root.setVisibilityOrGone(visible)
        }
        viewModel.showOrganizations.observeLiveData(this) { visible ->
            binding.fragmentOrganization.root.setVisibilityOrGone(visible)
        }

        viewModel.contactSearch.attachListener(this)

        // Binding the same action to both buttons lets creation start from the list's add button
        // or from the empty state's continue button.
        viewModel.createOrganizationAction.bindTo(this, binding.fragmentOrganization.btAddOrganization)
        viewModel.createOrganizationAction.bindTo(this, binding.fragmentEmpty.btContinue)

        binding.fragmentOrganization.recOrganizations.apply {
            adapter = OrganizationsAdapter()
            layoutManager = view.context.createLinearLayoutManager()
            addItemDecoration(StickyHeaderDecoration(view.context))
            addItemDecoration(
                DividerItemDecoration(
                    view.context,
                    dividerProvider = DividerDrawableProvider,
                )
            )
        }
    }

    object FragmentOrganizationBinder : (View) -> FragmentOrganizationBinding {
        override fun invoke(p1: View): FragmentOrganizationBinding = FragmentOrganizationBinding.bind(p1)
    }

    inner class OrganizationsAdapter :
        ViewModelListAdapter<OrganizationViewModel>(this@OrganizationFragment) {

        /**
         * Read once, when the adapter is constructed, so createDataSource returns this same source
         * instance on every call.
         */
        val indexSource = viewModel.organizations

        override fun createDataSource() = indexSource

        /**
         * Each item row gets a fresh OrganizationsViewModel; the setup block makes the row's root
         * view trigger navigateToOrganization and writes each organizationName value to both the
         * contact view and tvName.
         */
        override fun createItemViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<*> = parent.createViewHolder(
            R.layout.item_contact,
            viewModel.OrganizationsViewModel(),
            ContactBinder
        ) { binding: ItemContactBinding ->
            viewModel.navigateToOrganization.bindTo(fragment, binding.root)
            viewModel.organizationName.observeLiveData(fragment) { name ->
                binding.contact.setContactName(name)
                binding.tvName.setText(name)
            }
        }

        /**
         * Header rows get their own OrganizationsHeaderViewModel, whose title is written into
         * tvHeader each time it changes.
         */
        override fun createItemHolder(
            parent: ViewGroup,
            viewType: Int
        ): BindingViewHolder<*> = parent.createViewHolder(
            R.layout.item_contact_header,
            viewModel.OrganizationsHeaderViewModel(),
            ContactHeaderBinder
        ) { binding: ItemContactHeaderBinding ->
            viewModel.title.observeLiveData(fragment, binding.tvHeader::setText)
        }
    }

    object ContactHeaderBinder : (View) -> ItemContactHeaderBinding {
        override fun invoke(view: View): ItemContactHeaderBinding = ItemContactHeaderBinding.bind(view)
    }

    object ContactBinder : (View) -> ItemContactBinding {
        override fun invoke(view: View): ItemContactBinding = ItemContactBinding.bind(view)
    }

    /**
     * The when branches are checked in order. With previous 0 and next 0, the first branch wins
     * and returns the divider drawable. With previous 0 and next 5, the result is null and no
     * divider is drawn. With previous 3 and next 5, the result is a Default-style divider built
     * with the space_80 dimension.
     */
    object DividerDrawableProvider : (Int?, Int?) -> Drawable? {
        override fun invoke(previousViewId: Int?, nextViewId: Int?): Drawable? = when {
            nextViewId == 0 -> loadDrawable(R.drawable.divider)
            previousViewId == 0 -> null
            else -> DividerItemDecoration.createDivider(
                DividerItemDecoration.DividerStyle.Default,
                dimension(R.dimen.space_80)
            )
        }
    }
}
