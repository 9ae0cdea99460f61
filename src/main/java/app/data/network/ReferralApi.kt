/*
 * Contract for reading applied vouchers and applying a voucher code.
 */
package app.data.network

import app.events.stream.CachedFlow
import app.model.Voucher

interface ReferralApi {
    val appliedVouchers: CachedFlow<List<Voucher>>
    suspend fun applyVoucher(code: String)
}
