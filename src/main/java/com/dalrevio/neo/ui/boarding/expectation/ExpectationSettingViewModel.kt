/*
 * Chooses which onboarding expectation variant to show for a credit or savings track, and exposes
 * its explanation text, topic list and savings flag as flows. One cold flow takes the first value
 * from the accounts-service flow for the track and picks the first or second variant by whether
 * that value is null. Each public flow maps that variant to strings. Because the upstream flow is
 * cold, every collector of any public flow repeats the lookup. On creation, the view model also
 * sets the rejected-tile preference for its own track.
 */
package com.dalrevio.neo.ui.boarding.expectation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.boarding.expectation.ProductType
import app.preferences.store.SharedSettings
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.listOfOne
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ExpectationSettingViewModel(
    private val source: Track,
) : BaseViewModel.WithResult<Unit>() {

    // region Flows

    /** The customer's accounts: whether they already have the product. */
    private fun repository() = accountsService()

    // The second variant is picked when the product already has a value for this user.
    private val expectation = flow {
        emit(
            when (source) {
                // first() suspends until one value arrives. Any non-null value selects
                // CreditSecond; null selects CreditFirst.
                Track.CREDIT -> repository().creditFlow().first().let {
                    if (it != null) ProductType.CreditSecond
                    else ProductType.CreditFirst
                }
                Track.SAVINGS -> repository().savingsFlow().first().let {
                    if (it != null) ProductType.SavingsSecond
                    else ProductType.SavingsFirst
                }
            }
        )
    }

    val explanations: Flow<String> = expectation.map {
        when (it) {
            ProductType.CreditFirst -> getLocalizedString(R.string.label_credit_first_explanation)
            ProductType.CreditSecond -> getLocalizedString(R.string.label_credit_second_explanation)
            // Both savings variants share one explanation, so only the credit text differs between
            // the first and second variants.
            ProductType.SavingsFirst,
            ProductType.SavingsSecond -> getLocalizedString(R.string.label_savings_explanation)
        }
    }

    val topics: Flow<List<String>> = expectation.map {
        when (it) {
            // The first-time variants list three topics, while the second variants reduce to a
            // single personal-info topic.
            ProductType.CreditFirst -> listOf(
                getLocalizedString(R.string.label_topic_id_explanation),
                getLocalizedString(R.string.label_topic_selfie_title),
                getLocalizedString(R.string.label_topic_your_info_explanation)
            )
            ProductType.CreditSecond -> listOfOne(
                getLocalizedString(R.string.label_topic_personal_info)
            )
            ProductType.SavingsFirst -> listOf(
                getLocalizedString(R.string.label_topic_id_explanation),
                getLocalizedString(R.string.label_topic_selfie_title),
                getLocalizedString(R.string.label_topic_sin)
            )
            ProductType.SavingsSecond -> listOfOne(
                getLocalizedString(R.string.label_topic_personal_info)
            )
        }
    }

    /**
     * This is true for either savings variant, so it matches the source being SAVINGS.
     */
    val isSavingsFlags: Flow<Boolean> = expectation.map {
        it == ProductType.SavingsFirst || it == ProductType.SavingsSecond
    }

    // endregion

    // region Rejection Tracking

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun configureRejectedTiles() {
        // This runs on ON_CREATE and sets only the current track's flag to true, leaving the other
        // flag unchanged.
        when (source) {
            Track.SAVINGS -> showRejectedSavingsTilePrefs = true
            Track.CREDIT -> showRejectedCreditTilePrefs = true
        }
    }

    /**
     * These are delegated properties, so each assignment is handled by the SharedSettings delegate
     * rather than stored in this instance.
     */
    private var showRejectedSavingsTilePrefs: Boolean by SharedSettings.Tiles.showRejectedSavingsTile
    private var showRejectedCreditTilePrefs: Boolean by SharedSettings.Tiles.showRejectedCreditTile

    // endregion

    // region Track

    enum class Track { CREDIT, SAVINGS }

    companion object

    // endregion
}
