package com.dalrevio.neo.ui.boarding.housing

import app.ui.getLocalizedString
import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import org.koin.core.component.inject

/**
 * Collects a monthly housing cost; the field fails validation when empty and shows the
 * error_monthly_cost text.
 */
class HousingCostViewModel : BaseViewModel.WithResult<Long>() {
    val service by inject<FormValidators>()

    val housingCost = ValidatedField<String>(
        validationMethod = service.requiredWithMessage(getLocalizedString(R.string.error_monthly_cost))
    )

    /** The monthly cost typed (digits; the monetary formatting is visual only) is the step's answer. */
    suspend fun onNext() {
        housingCost.value?.toLongOrNull()?.let { deliverResult(it) }
    }
}
