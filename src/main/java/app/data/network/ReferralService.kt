/*
 * Implements ReferralApi with GraphQL calls made through store. appliedVouchers runs the vouchers
 * query and maps each voucher fragment into the app's Voucher model, including an optional call to
 * action. applyVoucher sends the code as a mutation. The two work independently, so applying a
 * voucher does not itself change what appliedVouchers has already emitted.
 */
package app.data.network

import app.device.info.DeviceInfo
import app.events.stream.CachedFlow
import app.graphql.ApplyVoucherMutation
import app.graphql.VouchersQuery
import app.graphql.type.ApplyVoucherInput
import app.model.CallToAction
import app.model.Voucher
import app.ui.createFlow

class ReferralService : DeviceInfo(), ReferralApi {
    override val appliedVouchers: CachedFlow<List<Voucher>> = createFlow {
        emit(
            store.callSuspending(VouchersQuery()) {
                user().appliedVouchers()
                    ?.map { it.fragments().voucher() }
                    ?.map {
                        Voucher(
                            id = it.id(),
                            expirationDate = it.expirationDate(),
                            title = it.title(),
                            terms = it.terms(),
                            description = it.description(),
                            callToAction = it.voucherAction()?.fragments()?.voucherAction()?.let { callToAction ->
                                CallToAction(
                                    text = callToAction.text(),
                                    buttonText = callToAction.buttonText(),
                                    target = callToAction.target()
                                )
                            }
                        )
                    }
            } ?: emptyList<Voucher>()
        )
    }

    override suspend fun applyVoucher(code: String) {
        val input = ApplyVoucherInput.builder().code(code).build()
        // The empty block discards the mutation result, so nothing here updates appliedVouchers.
        store.mutate(ApplyVoucherMutation(input)) {}
    }
}
