/*
 * Maps the tapState boolean to an icon flow and a label flow; continue ends the activation flow.
 */
package com.dalrevio.neo.ui.card.cardActivation.pinView

import app.ui.localizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.bindData.PickerInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

class EnableTapViewModel(val pin: String, val tapEnabled: Boolean) : BaseViewModel() {

    val pickerInput = PickerInput.Data()

    /**
     * Starts true, so collectors first get the show icon and the show label.
     */
    val tapState = MutableStateFlow(true)

    /** Continue: the activation flow is done. */
    fun onContinueClick() {
        finishFlow()
    }

    /**
     * Both flows derive from tapState, so updating it switches the icon and the label together.
     */
    val iconFlow: Flow<Int> = tapState.map { if (it) R.drawable.ic_show else R.drawable.ic_hide }
    val labelFlow: Flow<String> = tapState.map { if (it) localizedString(R.string.label_show_pin) else localizedString(R.string.label_hide_pin) }


}
