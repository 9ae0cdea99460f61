package voucher.apply.ui

import app.resourceText
import app.validation.Valid
import app.validation.ValidatedField
import app.validation.ValidatedScope
import com.dalrevio.neo.R
import com.dalrevio.neo.ui.settings.fragments.promotions.applyVoucher.ApplyVoucherViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ApplyVoucherFunctionRef(
    val model: ApplyVoucherViewModel
    ) : suspend () -> Unit {

    override suspend fun invoke() {
        val validatedFields: List<ValidatedField<*>> = listOf(
            model.voucherCode
        )

        // Null and invalid values are dropped, so the size check below passes only when it equals
        // the number of listed fields; adding a field means changing that count.
        val map = validatedFields
            .mapNotNull {
                val value = it.value
                when {
                    value == null -> null
                    (it as ValidatedField<Any>).validationMethod.invoke(value) != Valid -> null
                    else -> {
                        it to value
                    }
                }
            }
            .toMap()

        // Only continues when every field holds a valid value
        if (map.size == 1) {
            val scope = ValidatedScope(map)
            val validatedValue = scope.getValidValue(model.voucherCode)
            model.repository.applyVoucher(validatedValue)

            // The refresh runs in its own coroutine, so the toast and close below don't wait for
            // it; its own Job() keeps it out of the form's job, so closing the form doesn't cancel
            // it, and its errors still go to the view model's handler.
            model.launch(Job()) {
                val appliedVouchers = model.repository.appliedVouchers
                appliedVouchers.refreshIfStale()
            }

            model.toastMessage.value = resourceText(R.string.toast_promotion_applied)
            model.closeEvent.value = Unit
        }
    }
}
