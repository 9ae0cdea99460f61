/*
 * Models a rewards cash-out with a single option covering the whole balance. All labels are
 * resolved from string resources when an instance is constructed. Parcel support and equality both
 * rest on the balance alone, so the labels and the option are rebuilt whenever an instance is
 * recreated. cashOut drives the navigator view model: it calls the rewards repository, then posts
 * a formatted message and a finished signal.
 */
package app.rewards.cashout.model

import android.os.Parcel
import android.os.Parcelable
import app.download.MonetaryFormatter
import app.ui.getLocalizedString
import com.dalrevio.neo.R
import com.dalrevio.neo.base.ui.BaseViewModel
import com.dalrevio.neo.ui.main.accounts.rewards.cashOut.navigator.CashOutNavigatorViewModel

/**
 * Rewards cash-out type offering a single option that cashes out the whole balance.
 */
class RewardsCashOut(override val maxBalance: Long) : CashOutType, Parcelable {

    override val label = getLocalizedString(R.string.label_cash_out_question)
    override val toLabel = getLocalizedString(R.string.label_to_credit)
    override val fromLabel = getLocalizedString(R.string.label_from_rewards)
    override val cashOutLabel = getLocalizedString(R.string.label_cash_out)
    override val confirmLabel = getLocalizedString(R.string.button_confirm)
    override val options: List<CashOutOption> = listOf(
        CashOutOption(
            label = getLocalizedString(R.string.label_rewards_cash_out_everything),
            amount = maxBalance,
            detail = getLocalizedString(R.string.label_rewards_cash_out_balance)
        )
    )
    /**
     * Fixed to false regardless of the balance or the option list.
     */
    override val isEnabled = false

    override suspend fun cashOut(viewModel: BaseViewModel, amount: Long) {
        // Callers must pass a CashOutNavigatorViewModel, because any other type makes this cast
        // throw.
        with(viewModel as CashOutNavigatorViewModel) {
            rewardsRepository().waitMillis(amount)
            val currencyAmount = MonetaryFormatter.format(amount)
            // The localized template is filled with String.format, so it needs one placeholder for
            // the amount string produced by MonetaryFormatter.
            cashOutMessage.value = getLocalizedString(R.string.message_cash_out_rewards).format(currencyAmount)
            // Set after the message, so observers of the finished signal find the message already
            // in place.
            cashOutFinished.value = Unit
        }
    }

    override fun describeContents() = 0

    /**
     * Only maxBalance is written. createFromParcel reads that single long back, and the
     * constructor rebuilds everything else.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(maxBalance)
    }

    override fun equals(other: Any?) = other is RewardsCashOut && maxBalance == other.maxBalance

    override fun hashCode() = maxBalance.hashCode()

    override fun toString() = "RewardsCashOut(maxBalance=$maxBalance)"

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<RewardsCashOut> {
            override fun createFromParcel(source: Parcel) = RewardsCashOut(source.readLong())
            override fun newArray(size: Int) = arrayOfNulls<RewardsCashOut>(size)
        }
    }
}
