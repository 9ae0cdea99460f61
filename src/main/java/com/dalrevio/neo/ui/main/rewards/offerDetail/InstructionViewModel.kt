/*
 * Gives each row of a parent's instruction list its own view model, pairing a displayed number
 * with the text; the parent must be a view model that also provides instructions.
 */
package com.dalrevio.neo.ui.main.rewards.offerDetail

import androidx.lifecycle.LiveData
import app.ui.mapLiveData
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.base.ui.IndexedSubViewModel

class InstructionViewModel<P : BaseViewModel>(
    parent: P
) : IndexedSubViewModel<P, String>(parent)
        where P : InstructionViewModel.InstructionsProvider {

    interface InstructionsProvider {
        val instructions: LiveData<List<String>>
    }

    /**
     * Indexes count from zero but the screen counts from one: index 0 shows as "1", index 4 as
     * "5".
     */
    val numberedInstructions = mapLiveData(indexState) { (it + 1).toString() }
    val instructionTexts = mapLiveData(itemState) { it }
}
