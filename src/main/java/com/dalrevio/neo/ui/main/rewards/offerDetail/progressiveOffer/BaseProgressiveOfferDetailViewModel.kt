/*
 * Holds the display state shared by offer detail screens that track progress, while each kind of
 * offer supplies the progress-specific values through a subclass. The common fields are read once
 * at construction from the offer and its location. The abstract members describe the progress
 * list, texts and flags. Each progress entry gets a nested BasePunchViewModel indexed into this
 * parent. A subclass of that row model supplies a label and a count, and further LiveData are
 * mapped from those. The parent also serves as the InstructionsProvider for InstructionViewModel
 * rows.
 */
package com.dalrevio.neo.ui.main.rewards.offerDetail.progressiveOffer

import app.graphql.type.RewardKind
import app.core.common.buildOfferDetails
import instruction.binding.DaysLeftFormatter
import instruction.binding.IsWithinWeekRange
import instruction.binding.PunchIconSelector
import app.core.common.getStatusText
import app.ui.mapLiveData
import app.model.BaseOffer
import app.model.offer.Offer
import app.offerTitle
import app.core.common.offerTitle2
import app.bind.BindableLiveData
import app.download.DateSource
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel
import com.dalrevio.neo.ui.main.rewards.offerDetail.InstructionViewModel
import com.dalrevio.neo.utils.lazyDefault
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseProgressiveOfferDetailViewModel<TProgress>(
    offer: Offer,
    location: BaseOffer,
) : BaseViewModel(), InstructionViewModel.InstructionsProvider {

    /**
     * Rows require a non-null TProgress, which is tighter than the outer class's unbounded
     * parameter.
     */
    abstract class BasePunchViewModel<TProgress : Any>(parent: BaseProgressiveOfferDetailViewModel<TProgress>) :
        IndexedSubViewModel<BaseProgressiveOfferDetailViewModel<TProgress>, TProgress>(parent) {

        /** The punch (or spend entry) this row shows, and the clock its days are counted by. */
        val description: BindableLiveData<TProgress> get() = itemState
        val clock: DateSource get() = dateSource

        abstract val labels: BindableLiveData<String>
        abstract val counts: BindableLiveData<Long>
        /**
         * All three values are mapped from counts, each with a different mapper, so a row subclass
         * only has to supply counts.
         */
        val progressIcons by lazyDefault { mapLiveData(counts, IsWithinWeekRange.instance) }
        val progressLabels by lazyDefault { mapLiveData(counts, DaysLeftFormatter.instance) }
        val progressValues by lazyDefault { mapLiveData(counts, PunchIconSelector.instance) }
    }

    val title = MutableStateFlow(getStatusText(offer))

    init {
        // The result is not used here.
        offerTitle(offer)
    }

    val description = MutableStateFlow(offerTitle2(offer))
    val progressValue = offer.reward.boost
    val isBonus = MutableStateFlow(offer.rewardKind == RewardKind.BONUS)
    val locationName = MutableStateFlow(location.subtitle)
    val isLocationActive = MutableStateFlow(location.isExpired)
    /**
     * The list is computed at construction and handed in directly. Rows therefore read it without
     * waiting for a builder to run, unlike the general offer screen.
     */
    override val instructions: BindableLiveData<List<String>> = BindableLiveData(buildOfferDetails(offer, location))

    /**
     * Subclasses fix TProgress and provide these. The code shown here never reads them itself.
     */
    abstract val progressItems: BindableLiveData<List<TProgress>>
    abstract val progressText: MutableStateFlow<String>
    abstract val isProgressVisible: MutableStateFlow<Boolean>
    abstract val isComplete: MutableStateFlow<Boolean>
    abstract val punches: BindableLiveData<List<TProgress>>
    abstract val progressSubtitle: MutableStateFlow<String>

    // What the punch card and spend builder screens read; each kind of offer supplies them.
    abstract val isLocationActiveFlow: Flow<Boolean>
    abstract val progressList: BindableLiveData<List<TProgress>>
    abstract val isBonusFlow: Flow<Boolean>
    abstract val descriptionFlow: Flow<String>
    abstract val legalese: Flow<String>
    /**
     * Because titleFlow is a getter and not a stored copy, it always returns whatever flow the
     * subclass assigns to legalese.
     */
    val titleFlow: Flow<String> get() = legalese // the legal line (tvLegalInfo): the offer's terms

}
