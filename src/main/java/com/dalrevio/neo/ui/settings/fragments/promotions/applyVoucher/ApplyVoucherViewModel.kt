package com.dalrevio.neo.ui.settings.fragments.promotions.applyVoucher

import androidx.lifecycle.MutableLiveData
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

    val closeEvent = MutableLiveData<Unit>()

    fun isButtonEnabled(): Boolean = voucherCode.value?.isNotBlank() == true

    suspend fun onApply() = ApplyVoucherFunctionRef(this).invoke()
}
