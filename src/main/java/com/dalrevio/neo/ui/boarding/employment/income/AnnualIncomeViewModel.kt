/*
 * Backs the annual income onboarding step and is typed for a Long result. It exposes a one-time
 * description chosen from the given employment status, and a required income field validated with
 * a localized error message.
 */
package com.dalrevio.neo.ui.boarding.employment.income

import app.graphql.type.EmploymentStatus
import app.ui.getLocalizedString
import app.validation.FormValidators
import app.validation.ValidatedField
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.utils.lazyWithMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AnnualIncomeViewModel(employmentStatus: EmploymentStatus?) : BaseViewModel.WithResult<Long>() {

    private val resourceProvider: Lazy<FormValidators> = lazyWithMode(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }
    /**
     * Emits one string per collection. EMPLOYED and SELF_EMPLOYED share one text, and a null or
     * any other status gives an empty string.
     */
    val annualIncomeDescription: Flow<String> = flow {
        emit(
            when (employmentStatus) {
                EmploymentStatus.EMPLOYED, EmploymentStatus.SELF_EMPLOYED -> getLocalizedString(R.string.onboarding_annual_income_employed_description)
                EmploymentStatus.STUDENT -> getLocalizedString(R.string.onboarding_annual_income_student_description)
                EmploymentStatus.RETIRED -> getLocalizedString(R.string.onboarding_annual_income_retired_description)
                EmploymentStatus.UNEMPLOYED -> getLocalizedString(R.string.onboarding_annual_income_unemployed_description)
                else -> ""
            }
        )
    }

    /**
     * Reading resourceProvider.value here resolves the lazy during construction, so the validators
     * are fetched as soon as the view model is built.
     */
    val annualIncome = ValidatedField(resourceProvider.value.requiredWithMessage(getLocalizedString(R.string.error_annual_income)))
}
