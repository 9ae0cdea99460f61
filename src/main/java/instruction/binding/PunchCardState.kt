package instruction.binding

import androidx.lifecycle.LiveData
import com.dalrevio.neo.ui.main.rewards.offerDetail.progressiveOffer.BaseProgressiveOfferDetailViewModel

class PunchCardState<TProgress : Any, TViewModel : BaseProgressiveOfferDetailViewModel<TProgress>>(
    liveData: LiveData<*>,
    val punchOwner: PunchOfferDetailFragment<TProgress, TViewModel>,
) : PunchOfferDetailFragment.PunchListAdapter<TProgress, TViewModel>(punchOwner) {

    /**
     * Holds the given LiveData, while punchOwner also goes to PunchListAdapter.
     */
    private val liveData: LiveData<*>

    init {
        this.liveData = liveData
    }

    /** The punches the list shows. */
    @Suppress("UNCHECKED_CAST")
    val data: LiveData<out List<Any>> get() = liveData as LiveData<out List<Any>>
}

/** The punch list of [fragment], whatever its progress and view model types. */
@Suppress("UNCHECKED_CAST")
fun PunchCardState(data: LiveData<out Any>, fragment: PunchOfferDetailFragment<*, *>): PunchCardState<*, *> =
    PunchCardState(liveData = data, punchOwner = fragment as PunchOfferDetailFragment<Any, BaseProgressiveOfferDetailViewModel<Any>>)

