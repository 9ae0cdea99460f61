/*
 * Backs the screen shown after a PIN change, offering three explanation strings through a
 * single-emission flow and a success snackbar shown while a shared setting allows it.
 */
package com.dalrevio.neo.ui.card.pin.change.changePinSuccess

import app.preferences.store.SharedSettings
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import kotlinx.coroutines.flow.flow

class ChangePinSuccessViewModel : BaseViewModel() {
	private var showSnackBar by SharedSettings.CardTooltipSettings.showPinConfirmationSnackBar

	val activatingPinSteps = flow {
		emit(
			listOf(
				R.string.change_pin_success_explanation_1,
				R.string.change_pin_success_explanation_2,
				R.string.change_pin_success_explanation_3,
			),
		)
	}

	/** OK and back leave the screen the same way. */
	fun onBackPressed() = onBackClicked()

	override fun onStart() {
		if (showSnackBar) {
			snackBarMessage.value = getLocalizedString(R.string.pin_change_success_message)
			// Cleared after showing, so later starts, which read the same shared setting, skip the
			// snackbar.
			showSnackBar = false
		}
		super.onStart()
	}
}
