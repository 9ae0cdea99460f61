/*
 * Backs the payments contacts screen: it offers the people and organization tabs, drives search
 * input and visibility, and exposes savings-account flows. Typed text goes from searchTextInput
 * through a 300 ms debounce and duplicate filter into searchQuery, and each accepted query is
 * logged. loadingState starts true, and both click inputs take its inverse as their style. Two
 * flows read the same savings-account observation: one flags a missing account, the other a closed
 * one. The search bar that onSearch opens is closed again on pause only while the query is blank.
 */
package com.dalrevio.neo.ui.payments

import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import com.dalrevio.neo.ui.payments.organization.OrganizationViewModel
import com.dalrevio.neo.ui.payments.people.PeopleViewModel
import com.dalrevio.neo.ui.payments.upcomingTransaction.UpcomingTransactionsNavigatorViewModel
import app.download.PercentFormatter
import app.ui.getLocalizedString
import app.bind.BindInput
import app.bind.BindableLiveData
import app.ui.filter.bind.IconLabelItem
import app.navigation.NavigationRequest
import app.ui.withStyle
import app.organization.ui.OrganizationFragment
import app.payments.people.PeopleFragment
import app.ui.payments.upcoming.UpcomingTransactionsNavigatorFragment
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.observedLiveData
import app.graphql.type.AccountStatus
import app.data.network.AccountsService
import app.data.network.SavingsOnboardingService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ContactsNavigatorViewModel : BaseViewModel() {
    /** The public savings program (its rate) comes from the savings onboarding service. */
    private val savingsCountrySource: SavingsOnboardingService get() = savingsOnboardingService

    /**
     * A null list becomes empty before nulls are dropped, so callers always get a list of non-null
     * entries.
     */
    private suspend fun SavingsOnboardingService.fetchPublicSavings() = getPublicSavingsInfo().orEmpty().filterNotNull()

    /** The customer's savings account (null when there is none). */
    private fun AccountsService.savingAccounts() = observeSavingsAccount()

    /**
     * Emits the two tab destinations once, in order: people first, then organizations.
     */
    val navigations = liveData {
        emit(
            listOf(
                NavigationRequest(PeopleFragment::class),
                NavigationRequest(OrganizationFragment::class)
            )
        )
    }

    /**
     * Starts true, so both click inputs receive false as their first style value.
     */
    val loadingState = MutableStateFlow(true)

    val uiEvents = BindableLiveData<IconLabelItem?>(null)

    val onUpcomingTransactions: BindInput.ClickInput = BindInput.ClickInput(
        onClick = {
            navigation.navigateTo(NavigationRequest(UpcomingTransactionsNavigatorFragment::class))
        }
    ).apply { withStyle { loadingState.collect { emit(!it) } } }

    val searchTextInput: BindInput.TextInput = BindInput.TextInput().apply {
        withImeOptions(true, EditorInfo.IME_ACTION_SEARCH, null)
    }

    val onSearch: BindInput.ClickInput = BindInput.ClickInput(
        onClick = {
            analytics.logPaymentsSearchTap()
            searchBarVisible.value = true
        }
    ).apply { withStyle { loadingState.collect { emit(!it) } } }

    /**
     * Text is logged and passed on only after it stays unchanged for 300 ms and differs from the
     * last emitted query, so fast typing collapses into one emission.
     */
    val searchQuery = observedLiveData {
        searchTextInput.asFlow()
            .debounce(300)
            .distinctUntilChanged()
            .collect {
                analytics.logPaymentsSearch(it)
                emit(it)
            }
    }

    val searchBarVisible = BindableLiveData(false)

    val noAccountState = accountsService.savingAccounts()
        .map { it == null }

    /**
     * Emits the no-interest message at once, so the UI has text before the service call returns.
     * It then replaces that text with the accelerate message, formatted with the annual rate of
     * the first public savings entry.
     */
    val interestRateMessage = flow {
        emit(getLocalizedString(R.string.payments_without_savings_no_interest_message))

        val publicSavings = savingsCountrySource.fetchPublicSavings().first()
        val interestRatePercent = PercentFormatter.instance
            .formatPercent(publicSavings.annualInterestRate)

        val message = getLocalizedString(R.string.payments_without_savings_accelerate_message)
        emit(String.format(message, interestRatePercent))
    }

    /**
     * Nulls (no account) are filtered out, so this flow stays silent when there is no account;
     * noAccountState covers that case.
     */
    val closedAccountState = accountsService.savingAccounts()
        .filterNotNull()
        .map { it.status == AccountStatus.CLOSED }

    // Closes the search bar on pause when no query has been typed.
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun hideSearchBar() {
        if (searchBarVisible.required && searchTextInput.required.isBlank()) {
            searchBarVisible.value = false
        }
    }
}
