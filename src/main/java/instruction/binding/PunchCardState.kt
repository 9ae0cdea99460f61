package instruction.binding

import androidx.lifecycle.LiveData

class PunchCardState(
    liveData: LiveData<*>,
    private val owner: PunchOfferDetailFragment,
) : PunchOfferDetailFragment.PunchListAdapter(owner) {

    /**
     * Holds the given LiveData, while owner also goes to PunchListAdapter.
     */
    private val liveData: LiveData<*>

    init {
        this.liveData = liveData
    }
}
