/*
 * Holds a parcelable savings result, with one success case that carries an amount, a rate, a fee
 * and an agreement.
 */
package app.data.network

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SavingsResult : Parcelable {
    @Parcelize
    class SavingsResultSuccess(
        val amount: Long,
        val rate: Double,
        val fee: Double,
        val cardHolderAgreement: String
    ) : SavingsResult()
}
