package com.dalrevio.neo.ui.card.freeze

import app.bind.BindInput
import app.ui.withLoadingBindData
import card.freeze.ui.SylaLioOnFreezeCoroutine
import com.dalrevio.neo.base.ui.BaseViewModel

class SylaLioModalViewModel(cardId: String) : BaseViewModel.WithResult<Boolean>() {
	val modalState = BindInput.ClickInput {
		withLoadingDefault(loadingBindData) {
			// Runs the freeze coroutine for this card inside the default loading wrapper.
			SylaLioOnFreezeCoroutine(this@SylaLioModalViewModel, cardId)()
		}
	}
	init {
		withLoadingBindData(modalState)
	}

	/** Set once the card is frozen: the sheet hands back true as its result and closes (on its flow's Finish). */
	inner class FreezeEvent {
		fun setValue(value: Unit) {
			setResult(true)
			navigation.finish()
		}
	}

	val freezeEvent = FreezeEvent()
}
