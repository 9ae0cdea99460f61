package app.payments.contacts

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.isVisible
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import app.navigation.NavigationRequest
import app.navigation.host.BaseFragmentStack
import app.navigation.host.BaseNavFragment
import app.navigation.host.FilterPagerBinder
import app.navigation.host.PresentationStyle
import app.organization.ui.OrganizationFragment
import app.ui.bindFragmentViewBinding
import app.ui.compose.form.ActionBanner
import app.ui.filter.bind.IconLabelItem
import app.ui.getLocalizedString
import app.ui.observeLiveData
import com.dalrevio.neo.R
import com.dalrevio.neo.databinding.FragmentContactsNavigatorBinding
import com.dalrevio.neo.ui.payments.ContactsNavigatorViewModel
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The payments tab's first screen: the people and bill payee lists under a filter, the search
 * field, the upcoming payments button and, for a customer with no savings account, the offer to
 * open one (payments are made from savings); a closed savings account is noticed, with its Learn more.
 */
class ContactsNavigatorFragment : BaseNavFragment(R.layout.fragment_contacts_navigator) {

    override val viewModel: ContactsNavigatorViewModel by viewModel()

    private val binding by bindFragmentViewBinding(FragmentContactsNavigatorBinding::bind)

    private val navigationDelegate = FilterPagerBinder(
        hostFragment = this,
        childFragmentManagerProvider = { childFragmentManager },
        pagerProvider = { binding.fragmentHolderContacts }
    )

    override val controller: BaseFragmentStack
        get() = navigationDelegate

    // The lists open their own screens (a contact, a payee) through the tab's navigator.
    override fun findDestination(fragmentClass: KClass<*>): PresentationStyle? = null

    override fun onNavigationReady() = Unit

    override fun onPostViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.onSearch.bindTo(this, binding.btSearch)
        viewModel.onUpcomingTransactions.bindTo(this, binding.btUpcoming)
        viewModel.searchTextInput.bindTo(this, binding.etSearch)
        viewModel.searchBarVisible.observeLiveData(this) { binding.etSearch.isVisible = it }
        viewModel.navigations.observeLiveData(this) {
            navigationDelegate.bindFilter(it, binding.filter, viewModel.uiEvents) { request: NavigationRequest -> ContactsTab.of(request) }
        }
        viewModel.noAccountState.asLiveData().observeLiveData(this) { noAccount ->
            binding.cvOpenSavings.isVisible = noAccount
            binding.filter.isVisible = !noAccount
            binding.fragmentHolderContacts.isVisible = !noAccount
            // The savings state is known: the tab has loaded (search and upcoming open from now on).
            viewModel.loadingState.value = false
        }
        viewModel.closedAccountState.asLiveData().observeLiveData(this) { binding.cvClosedSavings.isVisible = it }
        binding.cvClosedSavings.setContent {
            ActionBanner(
                icon = R.drawable.ic_declined,
                title = R.string.savings_account_closed,
                buttonText = R.string.label_learn_more,
                onButtonClick = { lifecycleScope.launch { ClosedAccountLearnMoreContinuation(viewModel)() } }
            )
        }
        val interestRateMessage = viewModel.interestRateMessage
            .stateIn(viewLifecycleOwner.lifecycleScope, SharingStarted.Eagerly, getLocalizedString(R.string.payments_without_savings_no_interest_message))
        binding.cvOpenSavings.setContent {
            Column {
                ValuePropsContent(interestRateMessage)
                Button(
                    onClick = { lifecycleScope.launch { OpenAccountClickContinuation(viewModel)() } },
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                ) {
                    Text(stringResource(R.string.bt_p7_open_savings))
                }
            }
        }
    }

    /** The two lists of the tab, in the order the view model gives them. */
    enum class ContactsTab(override val label: String, override val icon: Int) : IconLabelItem {
        People(getLocalizedString(R.string.label_p7_people), R.drawable.ic_p7_person),
        Organizations(getLocalizedString(R.string.label_p7_organizations), R.drawable.ic_p7_organization);

        companion object {
            fun of(request: NavigationRequest): ContactsTab =
                if (request.destination == OrganizationFragment::class) Organizations else People
        }
    }
}
