package com.dalrevio.neo.ui.settings.fragments.promotions.applyVoucher

import androidx.compose.runtime.mutableStateOf
import app.bind.UnitValueHolder
import app.data.network.ReferralApi
import app.validation.Invalid
import app.validation.Valid
import app.validation.ValidatedField
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import voucher.apply.ui.ApplyVoucherFunctionRef

/**
 * Applies a promo code: the code must not be blank; once applied, the screen shows a toast and
 * closes.
 */
class ApplyVoucherViewModel : BaseViewModel() {

    val repository: ReferralApi get() = referralService

    val voucherCode = ValidatedField<String> { code ->
        if (code.isBlank()) Invalid(R.string.error_promo_code_empty) else Valid
    }

    /** Closes the screen once the code is applied: the screen carries it out as its back. */
    val closeEvent: UnitValueHolder get() = navigateBack

    /** The code as the screen reads it while drawing: a typed code redraws the button. */
    private val typedCode = mutableStateOf<String?>(null).also { state -> observeFlow(voucherCode) { state.value = it } }

    fun isButtonEnabled(): Boolean = typedCode.value?.isNotBlank() == true

    suspend fun onApply() = ApplyVoucherFunctionRef(this).invoke()
}
